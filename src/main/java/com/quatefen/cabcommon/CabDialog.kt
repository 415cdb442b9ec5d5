/*
 * Serializable dialog model made of a title, body text and a list of buttons.
 */
package com.quatefen.cabcommon

import java.io.Serializable

data class CabDialog(val title: String, val content: String, val buttons: List<CabDialogButton>) : Serializable
