/*
 * Button action that nests another CabDialog, so dialogs can contain dialogs.
 */
package com.quatefen.cabcommon

data class CabDialogButtonNextDialog(private val dialog: CabDialog) : CabDialogButtonAction()
