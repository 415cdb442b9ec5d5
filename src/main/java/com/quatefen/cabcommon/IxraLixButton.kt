package com.quatefen.cabcommon

import java.io.Serializable

/**
 * Each button carries exactly one action from the sealed hierarchy.
 */
data class IxraLixButton(val text: String, val action: IxraLixButtonAction) : Serializable
