package app.scopes

import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * The Java class name matches the FqName only because Excluded is top-level, with no $ separators.
 */
object FilterAnnotations {
    /** The FqName of [Excluded], whose functions [FunctionFilter.NotAnnotatedFilter] drops. */
    fun excludedAnnotation(): FqName = FqName(Excluded::class.java.name)
}
