package delegate.ext

/** A deferred computation; a property delegated to it reads through [invoke]. */
interface ThunkProvider<T> {
    /**
     * Runs the computation; whether the result is kept between calls is up to the implementation.
     */
    operator fun invoke(): T
}
