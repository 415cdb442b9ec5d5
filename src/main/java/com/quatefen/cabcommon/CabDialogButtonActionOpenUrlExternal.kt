/*
 * Button action that carries the URL to open, external variant.
 */
package com.quatefen.cabcommon

data class CabDialogButtonActionOpenUrlExternal(val url: String) : CabDialogButtonAction()
