package com.quatefen.wertkarte.data.local.encryption

import android.content.Context
import com.quatefen.wertkarte.data.local.PrefRepo

/**
 * Holds the prefs (key and alias) and the Context the app's encryption key is kept with.
 */
class EncryptionKeyManager(val prefRepo: PrefRepo, val context: Context)
