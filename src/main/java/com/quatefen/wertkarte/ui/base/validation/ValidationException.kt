package com.quatefen.wertkarte.ui.base.validation

/**
 * Thrown by a validator whose state is not valid.
 */
class ValidationException(message: String? = null) : Exception(message)
