/*
 * Supplies Kotlin reflection's Java source-element factory with elements that wrap reflected Java
 * elements and report no source file. source casts its input and builds a new wrapper on each
 * call. The wrapper hands back the element it holds and prints it after its own class name.
 */
package source.java

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement as LibJavaSourceElement
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory as LibJavaSourceElementFactory
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement

object JavaSourceElementFactory : LibJavaSourceElementFactory {

    /**
     * The cast to the structure type throws ClassCastException for any other JavaElement implementation.
     */
    override fun source(javaElement: JavaElement) : LibJavaSourceElement = JavaSourceElement(javaElement as ReflectJavaElement)

    class JavaSourceElement(private val element: ReflectJavaElement) : LibJavaSourceElement {
        // Every element reports the shared no-file marker rather than a real file.
        override fun getContainingFile(): SourceFile = SourceFile.NO_SOURCE_FILE

        override fun getJavaElement(): ReflectJavaElement = element

        override fun toString(): String = JavaSourceElement::class.java.name + ": " + javaElement.toString()

    }
}
