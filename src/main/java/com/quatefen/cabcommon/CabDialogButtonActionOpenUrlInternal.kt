/*
 * Button action carrying a URL, the internal counterpart of OpenUrlExternal.
 */
package com.quatefen.cabcommon

data class CabDialogButtonActionOpenUrlInternal(val url: String) : CabDialogButtonAction()
