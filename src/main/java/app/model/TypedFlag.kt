package app.model

import kotlin.reflect.jvm.internal.impl.types.u_2

/**
 * Pairs a type with a separate nullable flag. Both are read-only.
 */
class TypedFlag(val type: u_2, val nullable: Boolean)
