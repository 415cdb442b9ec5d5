/*
 * Button action whose private reason still appears in equals, hashCode and toString.
 */
package com.quatefen.cabcommon

data class CabDialogButtonActionMakesNoSense(private val reason: String) : CabDialogButtonAction()
