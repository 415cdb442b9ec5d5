/*
 * Remembers which dialog texts the user chose not to see again, storing uppercase MD5 hex hashes
 * of each text as a string set in the default shared preferences. isSuppressed and suppress hash
 * the text the same way, so only an identical text matches.
 */
package app.dialog.prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import java.security.MessageDigest

class SharedPreferencesManager(context: Context) {
  private val prefsKey = "dont show this dialog again"
  private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
  private val editor: SharedPreferences.Editor = sharedPreferences.edit()

  /**
   * Each read copies the stored set into a new list, so callers may change it without touching the
   * preferences.
   */
  val suppressedHashes
    get() = sharedPreferences.getStringSet(prefsKey, emptySet()).toMutableList()

  fun isSuppressed(contentText: String): Boolean =
    suppressedHashes.contains(hashMd5(contentText))

  fun suppress(contentText: String) {
    val suppressedHashes = this.suppressedHashes

    if (!suppressedHashes.contains(hashMd5(contentText))) {
      suppressedHashes += hashMd5(contentText)
      // Writes a new set instead of changing the one getStringSet returned; apply saves
      // asynchronously.
      editor.putStringSet(prefsKey, suppressedHashes.toSet()).apply()
    }
  }

  fun hashMd5(s: String): String {
    val md = MessageDigest.getInstance("MD5")
    val digest = md.digest(s.toByteArray())
    val hexChars = CharArray(digest.size * 2)

    val hexArray = "0123456789ABCDEF".toCharArray()

    digest.forEachIndexed { index, byte ->
      val v = byte.toInt() and 0xFF
      hexChars[index * 2] = hexArray[v ushr 4]
      hexChars[index * 2 + 1] = hexArray[v and 0x0F]
    }
    return String(hexChars)
  }
}
