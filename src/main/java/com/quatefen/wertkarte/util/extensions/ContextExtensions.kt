/*
 * Context helpers that unwrap ContextWrapper layers to a wanted type, read the current locale on
 * old and new API levels, and check a permission.
 */
package com.quatefen.wertkarte.util.extensions

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build

import java.util.Locale

import androidx.core.content.ContextCompat

/**
 * Try to unwrap the Context to the desired Context Type
 */
inline fun <reified T> Context.castWithUnwrap(): T? {
    var context: Context = this
    if (context is T) return context
    // Follows baseContext links until one matches T or a Context is no longer a wrapper, then
    // gives null.
    while (context is ContextWrapper) {
        context = context.baseContext
        if (context is T) {
            return context
        }
    }
    return null
}

/**
 * Below API N the configuration exposes only the single locale field.
 */
fun Context.getCurrentLocale(): Locale =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) resources.configuration.locales[0] else resources.configuration.locale

fun Context.isPermissionGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
