/*
 * Property delegate with overridable hooks: setValue asks beforeChange first, stores the new value
 * only on true, then passes old and new values to afterChange.
 */
package delegate.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    @JvmField
    var value: V = initialValue

    /**
     * The default allows every change. Returning false keeps the old value and skips afterChange.
     */
    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true
    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value

        if (!beforeChange(property, oldValue, value))
            return

        this.value = value
        afterChange(property, oldValue, value)
    }
}
