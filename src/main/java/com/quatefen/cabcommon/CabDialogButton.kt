/*
 * Serializable dialog button that pairs its label text with the action it carries.
 */
package com.quatefen.cabcommon

import java.io.Serializable

data class CabDialogButton(val text: String, val action: CabDialogButtonAction) : Serializable
