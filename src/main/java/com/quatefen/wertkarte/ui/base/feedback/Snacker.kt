package com.quatefen.wertkarte.ui.base.feedback

import androidx.appcompat.app.AppCompatActivity

/**
 * Snackbars on the given activity; nothing shows one yet.
 */
class Snacker(val activity: AppCompatActivity)
