package app.scopes

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.f0_2

/**
 * Decides for each function of a class whether it is kept. A false result drops it.
 */
interface FunctionFilter {

    fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: f0_2): Boolean

    /**
     * Keeps every function, whatever the class.
     */
    object AcceptAllFilter : FunctionFilter {

        override fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: f0_2): Boolean {
            return true
        }
    }

    object NotAnnotatedFilter: FunctionFilter {

        // Rejects functions that carry the excluded annotation.
        override fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: f0_2): Boolean {
            return !functionDescriptor.annotations.j0(FilterAnnotations.excludedAnnotation())
        }

    }
}
