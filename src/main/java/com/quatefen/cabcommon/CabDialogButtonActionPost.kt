/*
 * Button action that holds a target URL and a request body for it.
 */
package com.quatefen.cabcommon

data class CabDialogButtonActionPost(val url: String, val body: String) : CabDialogButtonAction()
