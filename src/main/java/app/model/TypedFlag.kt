/*
 * Pairs a Kotlin type with a flag saying whether it may be null.
 */
package app.model

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class TypedFlag(val type: KotlinType, val nullable: Boolean)
