package delegate.ext

/** Supplies a value anew on each call; a property delegated to it reads through [invoke]. */
interface ValueProvider<T> {
    /**
     * Called on every read; nothing is cached, so two reads can differ, as 1 then 2 in the test.
     */
    operator fun invoke(): T
}
