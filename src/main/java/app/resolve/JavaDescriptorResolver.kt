/*
 * Finds the Kotlin ClassDescriptor for a Java class model, or null when none is found. Classes
 * whose light-class origin is source come straight from the resolver cache. Nested classes first
 * resolve their outer class, recursing outward, and then look up their simple name in that class's
 * inner-classes scope. Top-level classes are searched in the package named by their FqName's
 * parent.
 */
package app.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class JavaDescriptorResolver(
        val packageFragmentProvider: LazyJavaPackageFragmentProvider,
        private val javaResolverCache: JavaResolverCache
) {
    fun resolveClassDescriptor(javaClass: JavaClass): ClassDescriptor? {
        val fqName: FqName? = javaClass.fqName

        if (fqName != null && javaClass.lightClassOriginKind == LightClassOriginKind.SOURCE) {
            return javaResolverCache.getClassResolvedFromSource(fqName)
        }

        val outerClass = javaClass.outerClass
        if (outerClass != null) {
            val outerDescriptor = resolveClassDescriptor(outerClass)
            val outerScope: MemberScope? = outerDescriptor?.unsubstitutedInnerClassesScope

            val classifier = outerScope?.getContributedClassifier(javaClass.name, NoLookupLocation.FROM_JAVA_LOADER)
            return classifier as? ClassDescriptor
        }

        // A class with neither an outer class nor a qualified name cannot be placed in any
        // package.
        if (fqName == null) {
            return null
        }

        val parentName = fqName.parent()
        // Only the first fragment is searched; for example, a.b.C looks in package a.b.
        return packageFragmentProvider.getPackageFragments(parentName).firstOrNull()?.`findClassifierByJavaClass$descriptors_jvm`(javaClass)
    }
}
