/*
 * Decides for each function of a class whether it is kept. AcceptAllFilter keeps every function,
 * and NotAnnotatedFilter keeps only those without the annotation from
 * FilterAnnotations.excludedAnnotation().
 */
package app.scopes

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

interface FunctionFilter {

    /**
     * Returns true to keep the function. The class descriptor is passed in, but neither filter
     * here reads it.
     */
    fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean

    object AcceptAllFilter : FunctionFilter {

        override fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean {
            return true
        }
    }

    object NotAnnotatedFilter: FunctionFilter {

        // Rejects functions that carry the excluded annotation.
        override fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean {
            return !functionDescriptor.annotations.hasAnnotation(FilterAnnotations.excludedAnnotation())
        }

    }
}
