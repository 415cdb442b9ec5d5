package app.suppression

import java.lang.reflect.Method
import random.RandomSource
import kotlin.random.Random

open class ThrowableSuppressor {
    /** Adds [exception] to the suppressed exceptions of [cause] through reflection; does nothing if the method is absent. */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        val method = ThrowableMethods.addSuppressedMethod
        // Safe call skips the reflective invoke when the lookup found nothing, so older runtimes
        // without suppression get no error.
        method?.invoke(cause, exception)
    }

    open fun createRandom(): Random {
        return RandomSource()
    }

    /** Throwable's suppression methods, looked up reflectively; null when not present. */
    object ThrowableMethods {
        @JvmField
        val addSuppressedMethod: Method?
        @JvmField
        val getSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods
            // Matches on the single Throwable parameter as well as the name, so only the
            // one-argument addSuppressed(Throwable) is picked.
            addSuppressedMethod = methods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }
            getSuppressedMethod = methods.firstOrNull { it.name == "getSuppressed" }
        }
    }
}
