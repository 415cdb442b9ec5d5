/*
 * Stores app settings in the default shared preferences: download path, start-up URL, cookie and
 * notification flags, a Firebase token and an encryption key with its alias. The key bytes are
 * kept as Base64 text. The alias is a fixed prefix plus a stored counter that
 * changeEncryptionKeySuffix raises, so each call produces a new alias. Most writes use apply,
 * which returns before the data reaches disk. The download path uses commit, which writes
 * synchronously.
 */
package com.quatefen.wertkarte.data.local

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import android.preference.PreferenceManager
import android.util.Base64

class SharedPrefRepo(context: Context) : PrefRepo {
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Every get and set goes straight to prefs with no cached copy, and a missing value reads as
     * 0.
     */
    private var encryptionKeySuffix: Int
        set(i) {
            prefs.edit().putInt(ENCRYPTION_KEY_SUFFIX, i).apply()
        }
        get() = prefs.getInt(ENCRYPTION_KEY_SUFFIX, 0)

    override fun setEncryptionKey(value: ByteArray?) {
        when (value) {
            null -> prefs.edit().remove(ENCRYPTION_KEY).apply()
            else -> prefs.edit().putString(ENCRYPTION_KEY, Base64.encodeToString(value, Base64.DEFAULT)).apply()
        }
    }

    override fun getEncryptionKey(): ByteArray? {
        return when (prefs.contains(ENCRYPTION_KEY)) {
            // contains was checked first, so getString returns the stored text rather than its
            // null default.
            true -> Base64.decode(prefs.getString(ENCRYPTION_KEY, null), Base64.DEFAULT)
            false -> null
        }
    }

    /**
     * Example: with the stored suffix at 2, the alias is mainKey2.
     */
    override fun getEncryptionKeyAlias() = ENCRYPTION_KEY_ALIAS + encryptionKeySuffix

    override fun changeEncryptionKeySuffix() {
        // Reads the stored counter and writes it back plus one, so 0 becomes 1 and later alias
        // lookups change.
        encryptionKeySuffix += 1
    }

    override fun setDownloadPath(value: String) {
        prefs.edit()
                .putString(KEY_DOWNLOAD_PATH, value)
                .commit()
    }

    override fun setStartUpUrl(value: String?) {
        // A null value removes the key, so getStartUpUrl returns null again.
        prefs.edit().putString(KEY_STARTUP_URL, value).apply()
    }

    override fun setShouldSaveCookies(value: Boolean) {
        prefs.edit().putBoolean(KEY_SAVE_COOKIES, value).apply()
    }


    override fun getDownloadPath(): String {
        // The public Downloads directory is used only as a fallback when no path has been stored.
        val defaultPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
        return prefs.getString(KEY_DOWNLOAD_PATH, defaultPath)!!
    }

    override fun getStartUpUrl(): String? {
        return prefs.getString(KEY_STARTUP_URL, null)
    }

    override fun getShouldSaveCookies(): Boolean {
        // Both the cookie flag and the notification flag read as false until they are set.
        return prefs.getBoolean(KEY_SAVE_COOKIES, false)
    }

    override fun isDefaultNotificationCreated(): Boolean {
        return prefs.getBoolean(KEY_NOTIFICATION, false)
    }

    override fun setDefaultNotificationCreated(value: Boolean) {
        prefs.edit().putBoolean(KEY_NOTIFICATION, value).apply()
    }

    override fun setFirebaseToken(value: String?) {
        prefs.edit().putString(KEY_TOKEN, value).apply()
    }

    override fun getFirebaseToken(): String? {
        return prefs.getString(KEY_TOKEN, null)
    }

    companion object {
        private const val KEY_DOWNLOAD_PATH = "KEY_Download_path"
        private const val KEY_STARTUP_URL = "KEY_startup_url"
        private const val KEY_SAVE_COOKIES = "KEY_save_cookies"
        private const val KEY_NOTIFICATION = "Key notification"
        private const val KEY_TOKEN = "KEY_firebase_token"
        private const val ENCRYPTION_KEY = "encryption_key"
        private const val ENCRYPTION_KEY_SUFFIX = "encryption_key_suffix"
        private const val ENCRYPTION_KEY_ALIAS = "mainKey"
    }
}
