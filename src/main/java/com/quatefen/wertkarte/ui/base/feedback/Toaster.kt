package com.quatefen.wertkarte.ui.base.feedback

import android.content.Context

/**
 * Toasts on the app Context; nothing shows one yet.
 */
class Toaster(val context: Context)
