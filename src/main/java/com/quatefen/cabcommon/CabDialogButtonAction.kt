/*
 * Sealed, serializable base type for the actions a dialog button can carry.
 */
package com.quatefen.cabcommon

import java.io.Serializable

sealed class CabDialogButtonAction : Serializable
