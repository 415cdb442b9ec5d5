package com.quatefen.cabcommon

/**
 * Closes the dialog and does nothing else.
 */
data object CabDialogButtonActionCloseDialog : CabDialogButtonAction()
