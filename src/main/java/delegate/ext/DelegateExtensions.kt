/*
 * Lets ValueProvider and ThunkProvider back a read-only property through by, and each read calls
 * invoke() anew.
 */
package delegate.ext

import kotlin.reflect.KProperty

operator fun <T> ValueProvider<T>.getValue(thisRef: Any?, property: KProperty<*>): T {
    return invoke()
}

operator fun <T> ThunkProvider<T>.getValue(thisRef: Any?, property: KProperty<*>): T {
    return invoke()
}
