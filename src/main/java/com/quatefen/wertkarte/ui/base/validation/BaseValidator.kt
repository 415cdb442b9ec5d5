package com.quatefen.wertkarte.ui.base.validation

import j5.Completable

abstract class BaseValidator<S> {

    fun validate(state: S): Completable =
        Completable.fromAction {
            validateState(state)
        }

    @Throws(ValidationException::class)
    abstract fun validateState(state: S)
}
