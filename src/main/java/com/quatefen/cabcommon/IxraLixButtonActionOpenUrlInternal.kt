package com.quatefen.cabcommon

/**
 * Holds the address to open inside the app.
 */
data class IxraLixButtonActionOpenUrlInternal(val url: String) : IxraLixButtonAction()
