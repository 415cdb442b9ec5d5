package source.java

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile
import v6.a_2
import v6.b_2
import w6.l_2

object JavaSourceElementFactory : b_2 {

    /**
     * The cast to the structure type throws ClassCastException for any other l_2 implementation.
     */
    override fun a(javaElement: l_2) : a_2 = JavaSourceElement(javaElement as kotlin.reflect.jvm.internal.structure.l_2)

    class JavaSourceElement(val javaElement: kotlin.reflect.jvm.internal.structure.l_2) : a_2 {
        // Always reports no source file, whatever element is wrapped.
        override fun a(): SourceFile = SourceFile.NO_SOURCE_FILE

        override fun b(): kotlin.reflect.jvm.internal.structure.l_2 = javaElement

        override fun toString(): String = JavaSourceElement::class.java.name + ": " + javaElement.toString()

    }
}
