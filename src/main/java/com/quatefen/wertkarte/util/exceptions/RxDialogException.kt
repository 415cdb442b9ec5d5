/*
 * Exception that carries only a Type, CANCELED or NEGATIVE, and is built by one companion factory
 * per Type.
 */
package com.quatefen.wertkarte.util.exceptions

class RxDialogException(val type: Type) : Exception() {

    enum class Type {
        CANCELED, NEGATIVE
    }

    companion object {
        fun canceled() = RxDialogException(RxDialogException.Type.CANCELED)
        fun negative() = RxDialogException(RxDialogException.Type.NEGATIVE)
    }
}
