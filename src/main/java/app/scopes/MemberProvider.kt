package app.scopes

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.c_2
import kotlin.reflect.jvm.internal.impl.descriptors.f0_2
import kotlin.reflect.jvm.internal.impl.types.u_2
import names.Name

/**
 * Supplies additional members of a class; [EmptyMemberProvider] supplies none.
 */
interface MemberProvider {

    /**
     * Each lookup takes the class being resolved. An empty collection means nothing is added, not
     * a failure.
     */
    fun getSupertypes(classDescriptor: ClassDescriptor): Collection<u_2>

    fun getFunctionNames(classDescriptor: ClassDescriptor): Collection<Name>

    fun getConstructors(classDescriptor: ClassDescriptor): Collection<c_2>

    fun getFunctionsByName(name: Name, classDescriptor: ClassDescriptor): Collection<f0_2>

    /**
     * Stateless singleton that returns an empty list for every class and name, so it adds no
     * members.
     */
    object EmptyMemberProvider : MemberProvider {

        override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<u_2> {
            return emptyList()
        }

        override fun getFunctionNames(classDescriptor: ClassDescriptor): Collection<Name> {
            return emptyList()
        }

        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<c_2> {
            return emptyList()
        }

        override fun getFunctionsByName(name: Name, classDescriptor: ClassDescriptor): Collection<f0_2> {
            return emptyList()
        }
    }

}
