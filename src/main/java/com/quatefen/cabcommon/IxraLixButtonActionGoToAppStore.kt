package com.quatefen.cabcommon

/**
 * Holds the store address the button should open.
 */
data class IxraLixButtonActionGoToAppStore(val url: String) : IxraLixButtonAction()
