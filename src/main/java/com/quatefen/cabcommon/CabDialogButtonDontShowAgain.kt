package com.quatefen.cabcommon

/**
 * Suppresses every later dialog with the same content.
 */
data object CabDialogButtonDontShowAgain : CabDialogButtonAction()
