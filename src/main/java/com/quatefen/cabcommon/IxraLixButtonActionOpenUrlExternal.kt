package com.quatefen.cabcommon

/**
 * Holds the address to open outside the app.
 */
data class IxraLixButtonActionOpenUrlExternal(val url: String) : IxraLixButtonAction()
