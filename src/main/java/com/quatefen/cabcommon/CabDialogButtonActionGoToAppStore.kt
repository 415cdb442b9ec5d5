/*
 * Button action that holds the app store URL it points to.
 */
package com.quatefen.cabcommon

data class CabDialogButtonActionGoToAppStore(val url: String) : CabDialogButtonAction()
