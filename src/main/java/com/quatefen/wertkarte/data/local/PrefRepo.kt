/*
 * Settings contract covering the encryption key and alias, download path, startup URL, cookie
 * saving, default-notification flag and Firebase token.
 */
package com.quatefen.wertkarte.data.local

/**
 * The app's stored settings.
 */
interface PrefRepo {
    /**
     * The key is raw bytes and may be cleared by passing null.
     */
    fun setEncryptionKey(value: ByteArray?)
    fun getEncryptionKey(): ByteArray?
    fun getEncryptionKeyAlias(): String
    fun changeEncryptionKeySuffix()
    fun setDownloadPath(value: String)
    fun setStartUpUrl(value: String?)
    fun setShouldSaveCookies(value: Boolean)
    fun getDownloadPath(): String
    fun getStartUpUrl(): String?
    fun getShouldSaveCookies(): Boolean
    fun isDefaultNotificationCreated(): Boolean
    fun setDefaultNotificationCreated(value: Boolean)
    fun setFirebaseToken(value: String?)
    fun getFirebaseToken(): String?
}
