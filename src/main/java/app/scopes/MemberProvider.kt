/*
 * Declares four lookups keyed by a ClassDescriptor: supertypes, function names, constructors and
 * functions with a given name. They use the descriptor and type classes from kotlin-reflect's
 * internal package, and callers pick an implementation, such as the stateless EmptyMemberProvider,
 * for each class they inspect.
 */
package app.scopes

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * Supplies additional members of a class; [EmptyMemberProvider] supplies none.
 */
interface MemberProvider {

    fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType>

    fun getFunctionNames(classDescriptor: ClassDescriptor): Collection<Name>

    /**
     * Constructors have their own descriptor type and are returned separately, not through the
     * name-based lookups.
     */
    fun getConstructors(classDescriptor: ClassDescriptor): Collection<ClassConstructorDescriptor>

    /**
     * The name parameter comes first here, before the class, unlike in the other three methods.
     */
    fun getFunctionsByName(name: Name, classDescriptor: ClassDescriptor): Collection<SimpleFunctionDescriptor>

    /**
     * Has no state, and every method returns an empty list for any class or name.
     */
    object EmptyMemberProvider : MemberProvider {

        override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType> {
            return emptyList()
        }

        override fun getFunctionNames(classDescriptor: ClassDescriptor): Collection<Name> {
            return emptyList()
        }

        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<ClassConstructorDescriptor> {
            return emptyList()
        }

        override fun getFunctionsByName(name: Name, classDescriptor: ClassDescriptor): Collection<SimpleFunctionDescriptor> {
            return emptyList()
        }
    }

}
