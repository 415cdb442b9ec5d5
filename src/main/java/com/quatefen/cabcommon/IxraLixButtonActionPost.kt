package com.quatefen.cabcommon

/**
 * Pairs the target address with the raw body text to send.
 */
data class IxraLixButtonActionPost(val url: String, val body: String) : IxraLixButtonAction()
