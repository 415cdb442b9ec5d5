/*
 * Checks the user agent built by HttpConfigFactory and the settings kept by SharedPrefRepo. The
 * agent joins app name, version number, version name, maker, model, the word Android, OS release
 * and device type with underscores, as in name_7_1.1.2_maker_model_Android_release_PHONE. Settings
 * are written through one repo and read back through a new one, so values must persist in the
 * default shared preferences and not in the repo object.
 */
package com.quatefen.wertkarte

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Environment
import android.preference.PreferenceManager
import android.util.Base64
import org.robolectric.RuntimeEnvironment
import app.client.HttpConfigFactory
import cab.model.AppNameForUserAgent
import com.quatefen.cabcommon.DeviceType
import com.quatefen.wertkarte.data.local.SharedPrefRepo
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class UserAgentAndSettingsTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val name = AppNameForUserAgent(app.getString(R.string.app_name_for_user_agent))
    /**
     * Device part expected in every agent, built from the same Build fields the factory reads.
     */
    private val device = "${Build.MANUFACTURER}_${Build.MODEL}_Android_${Build.VERSION.RELEASE}"

    @Test
    fun userAgentNamesAppVersionsAndDevice() {
        assertEquals("${name.value}_7_1.1.2_${device}_PHONE", HttpConfigFactory().createConfig(name, DeviceType.PHONE, app).value)
    }

    @Test
    fun failedPackageLookupGivesMinusOneAndTheErrorText() {
        // A package name the package manager does not know makes the version lookup fail, so the
        // number becomes -1 and the name becomes the fixed error text.
        val unknown = object : ContextWrapper(app) { override fun getPackageName() = "no.such.pkg" }
        assertEquals("${name.value}_-1_Error reading version name from package manager_${device}_TABLET",
            HttpConfigFactory().createConfig(name, DeviceType.TABLET, unknown).value)
    }

    @Test
    fun underscoresAreRemovedFromEachPart() {
        // Underscores inside any part are dropped so the separators stay unambiguous: 1_1.2
        // becomes 11.2, Ma_ker Maker, Mo_del_X ModelX, 1_5 15, my_app myapp.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1_1.2"
        ShadowBuild.setManufacturer("Ma_ker")
        ShadowBuild.setModel("Mo_del_X")
        ShadowBuild.setVersionRelease("1_5")
        assertEquals("myapp_7_11.2_Maker_ModelX_Android_15_PHONE",
            HttpConfigFactory().createConfig(AppNameForUserAgent("my_app"), DeviceType.PHONE, app).value)
    }

    @Test
    fun freshSettingsDefaultToDownloadsAndAliasSuffixRises() {
        val repo = SharedPrefRepo(app)
        // With nothing stored, the download path falls back to the public Downloads directory.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path, repo.getDownloadPath())
        assertNull(repo.getStartUpUrl())
        assertFalse(repo.getShouldSaveCookies() || repo.isDefaultNotificationCreated())
        assertNull(repo.getEncryptionKey())
        // The alias is mainKey followed by a counter starting at 0; each changeEncryptionKeySuffix
        // adds 1 and persists it, so two calls give mainKey2 in a new repo.
        assertEquals("mainKey0", repo.getEncryptionKeyAlias())
        repo.changeEncryptionKeySuffix()
        repo.changeEncryptionKeySuffix()
        assertEquals("mainKey2", SharedPrefRepo(app).getEncryptionKeyAlias())
    }

    @Test
    fun settingsRoundTrip() {
        val key = byteArrayOf(1, -2, 3, 127)
        SharedPrefRepo(app).apply {
            setDownloadPath("/data/dl")
            setStartUpUrl("https://app.example/start")
            setShouldSaveCookies(true)
            setFirebaseToken("tok")
            setEncryptionKey(key)
        }
        val repo = SharedPrefRepo(app)
        assertEquals("/data/dl", repo.getDownloadPath())
        assertEquals("https://app.example/start", repo.getStartUpUrl())
        assertEquals(true to false, repo.getShouldSaveCookies() to repo.isDefaultNotificationCreated())
        repo.setShouldSaveCookies(false)
        repo.setDefaultNotificationCreated(true)
        // A new repo sees both changes, so each setter writes through to the preferences.
        assertEquals(false to true, SharedPrefRepo(app).let { it.getShouldSaveCookies() to it.isDefaultNotificationCreated() })
        assertEquals("tok", repo.getFirebaseToken())
        assertArrayEquals(key, repo.getEncryptionKey())
        // The key is kept as a Base64 string with DEFAULT flags under encryption_key in the
        // default preferences.
        assertEquals(Base64.encodeToString(key, Base64.DEFAULT),
            PreferenceManager.getDefaultSharedPreferences(app).getString("encryption_key", null))
        // Storing null makes the getter return null again.
        repo.setEncryptionKey(null)
        assertNull(repo.getEncryptionKey())
    }
}
