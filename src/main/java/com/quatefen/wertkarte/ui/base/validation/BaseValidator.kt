/*
 * Defers state validation into a Completable, so a thrown ValidationException becomes its error.
 */
package com.quatefen.wertkarte.ui.base.validation

import io.reactivex.Completable

abstract class BaseValidator<S> {

    fun validate(state: S): Completable =
        Completable.fromAction {
            validateState(state)
        }

    @Throws(ValidationException::class)
    abstract fun validateState(state: S)
}
