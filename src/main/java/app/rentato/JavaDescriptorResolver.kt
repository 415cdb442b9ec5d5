package app.rentato

import javastructure.JavaClassModel
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.components.d_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import kotlin.reflect.jvm.internal.impl.resolve.scopes.h_2
import names.QualifiedName

class JavaDescriptorResolver(
        val packageFragmentProvider: LazyJavaPackageFragmentProvider,
        private val javaResolverCache: d_2
) {
    fun resolveClassDescriptor(javaClass: JavaClassModel): kotlin.reflect.jvm.internal.impl.descriptors.d_2? {
        // Needed before any branch, since the source-class check and the package lookup both
        // depend on it.
        val fqName: QualifiedName? = javaClass.fqName()

        // Source classes are answered from the resolver cache only; a cache miss returns null here
        // and never falls back to the package provider.
        if (fqName != null && javaClass.originKind() == LightClassOriginKind.SOURCE) {
            return javaResolverCache.b(fqName)
        }

        val outerClass = javaClass.outerClass()
        if (outerClass != null) {
            // Nested classes resolve through the outer class first, recursing outward until a
            // top-level class is reached.
            val outerDescriptor = resolveClassDescriptor(outerClass)
            val outerScope: h_2? = outerDescriptor?.i0()

            val classifier = outerScope?.f(javaClass.name, NoLookupLocation.FROM_JAVA_LOADER)
            // A classifier of any other descriptor type yields null rather than a cast failure.
            return classifier as? kotlin.reflect.jvm.internal.impl.descriptors.d_2
        }

        if (fqName == null) {
            return null
        }

        val parentName = fqName.parent()
        // Only the first fragment for the parent package is consulted; an empty fragment list
        // yields null.
        return packageFragmentProvider.a(parentName).firstOrNull()?.w0(javaClass)
    }
}
