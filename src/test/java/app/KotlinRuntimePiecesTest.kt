/*
 * Checks small runtime helpers against descriptors and elements that kotlin-reflect builds at
 * runtime. A function filter and an empty member provider are driven by the descriptor of the
 * nested Sample class. A source-element factory wraps reflected Java members, and a Java class
 * resolver works from a freshly created runtime module. The remaining tests cover a
 * suppressed-exception helper and two property delegates. Each test builds its own inputs, so no
 * state passes between tests.
 */
package app

import app.resolve.JavaDescriptorResolver
import app.scopes.Excluded
import app.scopes.FunctionFilter
import app.scopes.MemberProvider
import app.suppression.ThrowableSuppressor
import delegate.ext.ValueProvider
import delegate.ext.getValue
import delegate.observable.ObservableProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import source.java.JavaSourceElementFactory
import java.util.AbstractMap
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeModuleData
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

class KotlinRuntimePiecesTest {

    class Sample {
        @Excluded fun dropped() {}
        fun kept() {}
    }

    // kotlin-reflect's own descriptor for a KClass (KClassImpl.getDescriptor()).
    private fun descriptorOf(k: KClass<*>) = (k as Any).javaClass.getMethod("getDescriptor").invoke(k) as ClassDescriptor

    /**
     * Looks a member function up by name in the unsubstituted member scope; single() fails the
     * test unless exactly one function matches, and the cast expects a plain function descriptor.
     */
    private fun function(c: ClassDescriptor, name: String) = c.unsubstitutedMemberScope
        .getContributedFunctions(Name.identifier(name), NoLookupLocation.FROM_REFLECTION).single() as SimpleFunctionDescriptor

    @Test fun notAnnotatedFilterDropsExcludedFunctionsOnly() {
        val c = descriptorOf(Sample::class)
        // The two functions differ only by the @Excluded annotation, so the filter is shown to
        // reject exactly the annotated one.
        assertFalse(FunctionFilter.NotAnnotatedFilter.accepts(c, function(c, "dropped")))
        assertTrue(FunctionFilter.NotAnnotatedFilter.accepts(c, function(c, "kept")))
    }

    @Test fun emptyMemberProviderAddsNothing() {
        val c = descriptorOf(Sample::class)
        val p = MemberProvider.EmptyMemberProvider
        // Even kept, a function Sample really declares, yields nothing, so the provider ignores
        // the class's own members.
        assertTrue(p.getSupertypes(c).isEmpty() && p.getFunctionNames(c).isEmpty() && p.getConstructors(c).isEmpty()
            && p.getFunctionsByName(Name.identifier("kept"), c).isEmpty())
    }

    @Test fun sourceElementWrapsReflectElementWithoutSourceFile() {
        // Any method of Thread serves; first() only needs the reflected class to expose at least
        // one.
        val method = ReflectJavaClass(Thread::class.java).methods.first()
        val source = JavaSourceElementFactory.source(method)
        assertSame(method, source.javaElement)
        // A reflect-based element has no source file, so the factory hands back the shared
        // NO_SOURCE_FILE marker.
        assertSame(SourceFile.NO_SOURCE_FILE, source.containingFile)
        // An element that is not reflect-backed is refused with a cast failure instead of being
        // wrapped.
        assertThrows(ClassCastException::class.java) { JavaSourceElementFactory.source(object : JavaElement {}) }
    }

    @Test fun resolvesNestedJavaClassThroughOuterClass() {
        // The companion is read from its static field, and create builds module data over this
        // test's class loader, whose package fragment provider the resolver needs.
        val companion = RuntimeModuleData::class.java.getField("Companion").get(null) as RuntimeModuleData.Companion
        val provider = companion.create(javaClass.classLoader).deserialization.packageFragmentProvider
        val resolver = JavaDescriptorResolver(provider as LazyJavaPackageFragmentProvider, JavaResolverCache.EMPTY)
        val d = resolver.resolveClassDescriptor(ReflectJavaClass(AbstractMap.SimpleEntry::class.java))
        // SimpleEntry is nested in AbstractMap, so this dotted name, not the binary name with a
        // dollar sign, shows the resolver reached it through its outer class.
        assertEquals("java.util.AbstractMap.SimpleEntry", DescriptorUtils.getFqNameSafe(d!!).asString())
    }

    @Test fun suppressorAddsSuppressedException() {
        val cause = Exception("cause")
        val extra = RuntimeException("extra")
        ThrowableSuppressor().addSuppressed(cause, extra)
        assertSame(extra, cause.suppressed.single())
    }

    @Test fun observablePropertyVetoKeepsOldValueAndSkipsAfterChange() {
        var afterCalls = 0
        val property = object : ObservableProperty<Int>(1) {
            override fun beforeChange(property: KProperty<*>, oldValue: Int, newValue: Int) = newValue >= 0
            override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) { afterCalls++ }
        }
        var x by property
        // -5 fails the >= 0 check, so the stored value stays 1 and afterChange never runs, leaving
        // afterCalls at 0.
        x = -5
        assertEquals(1, x)
        assertEquals(0, afterCalls)
    }

    @Test fun valueProviderDelegateInvokesOnEveryRead() {
        var calls = 0
        val provider = object : ValueProvider<Int> { override fun invoke() = ++calls }
        // Each invoke increments and returns the counter, and the test expects the imported
        // getValue to call it on every read: the first read gives 1, the second 2.
        val x by provider
        assertEquals(1, x)
        assertEquals(2, x)
    }
}
