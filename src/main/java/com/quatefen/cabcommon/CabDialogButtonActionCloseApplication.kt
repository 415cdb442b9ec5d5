package com.quatefen.cabcommon

/**
 * Finishes the task and ends the process.
 */
data object CabDialogButtonActionCloseApplication : CabDialogButtonAction()
