/*
 * Checks small helpers under Robolectric against the shared test application. These are a
 * validator that reports a thrown ValidationException as an Rx error, and the factories of
 * RxDialogException. They also include Context extensions for unwrapping and permission checks,
 * and the view-attach check of a view model. The last two are Bundle and Fragment extensions, and
 * the URL lookup of SplashScreenDialogUrls.
 */
package com.quatefen.wertkarte

import android.Manifest
import android.app.Application
import android.content.ContextWrapper
import android.graphics.Point
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.quatefen.wertkarte.ui.base.validation.BaseValidator
import com.quatefen.wertkarte.ui.base.validation.ValidationException
import com.quatefen.wertkarte.ui.base.view.MvvmView
import com.quatefen.wertkarte.ui.main.MainViewModel
import com.quatefen.wertkarte.ui.splashscreen.SplashScreenDialogUrls
import com.quatefen.wertkarte.util.exceptions.RxDialogException
import com.quatefen.wertkarte.util.extensions.attachViewOrThrowRuntimeException
import com.quatefen.wertkarte.util.extensions.castWithUnwrap
import com.quatefen.wertkarte.util.extensions.getParcelable
import com.quatefen.wertkarte.util.extensions.isPermissionGranted
import com.quatefen.wertkarte.util.extensions.withArgs
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Implements only MvvmView, not the view type MainViewModel declares, so attaching it must
     * fail.
     */
    private class StrayView : MvvmView

    @Test
    fun validateFailsOnlyForInvalidState() {
        val positive = object : BaseValidator<Int>() {
            // States at or below 0 throw; validate must deliver that as an Rx error instead of
            // throwing to the caller, and complete for 1.
            override fun validateState(state: Int) { if (state <= 0) throw ValidationException("not positive") }
        }
        positive.validate(0).test().assertError(ValidationException::class.java)
        positive.validate(1).test().assertComplete()
    }

    @Test
    fun dialogExceptionFactoriesCarryTheirType() =
        assertEquals(listOf(RxDialogException.Type.CANCELED, RxDialogException.Type.NEGATIVE), listOf(RxDialogException.canceled().type, RxDialogException.negative().type))

    @Test
    fun contextExtensions() {
        // castWithUnwrap follows both wrappers until it reaches the Application.
        assertSame(app, ContextWrapper(ContextWrapper(app)).castWithUnwrap<Application>())
        // No FragmentActivity in the chain gives null rather than an exception.
        assertNull(ContextWrapper(app).castWithUnwrap<FragmentActivity>())
        // Permissions start ungranted, and granting through the shadow flips the result.
        assertFalse(app.isPermissionGranted(Manifest.permission.CAMERA))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertTrue(app.isPermissionGranted(Manifest.permission.CAMERA))
    }

    @Test
    fun attachingAForeignViewNamesViewAndViewModel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val vm = MainViewModel(RxPermissions(activity), CompositeDisposable())
        val e = assertThrows(RuntimeException::class.java) { vm.attachViewOrThrowRuntimeException(StrayView(), null) }
        // The message names the view's simple class name and the view model's, so a misconfigured
        // screen can be found from the exception alone.
        assertEquals("StrayView must implement MvvmView subclass as declared in MainViewModel", e.message)
    }

    @Test
    fun bundleAndFragmentExtensions() {
        // A null stored under a key counts like a missing key, so both fall back to the default.
        val bundle = Bundle().apply { putParcelable("set", Point(3, 4)); putParcelable("null", null) }
        assertEquals(Point(3, 4), bundle.getParcelable("set", Point(0, 0)))
        assertEquals(Point(1, 2), bundle.getParcelable("null", Point(1, 2)))
        assertEquals(Point(1, 2), bundle.getParcelable("missing", Point(1, 2)))
        val fragment = Fragment().apply { arguments = Bundle().apply { putString("old", "x") } }
        // withArgs puts a new Bundle in place of the fragment's arguments, so the earlier old key
        // is gone.
        val args = fragment.withArgs { putString("a", "b") }.arguments!!
        assertEquals("b", args.getString("a"))
        assertFalse(args.containsKey("old"))
    }

    @Test
    fun fromUrlKnowsOnlyTheRetryUrl() {
        // Only the retry URL maps to a constant; any other URL gives null.
        assertEquals(SplashScreenDialogUrls.DIALOG_RETRY, SplashScreenDialogUrls.fromUrl("wertkarte://show.retry.dialog"))
        assertNull(SplashScreenDialogUrls.fromUrl("wertkarte://other"))
    }
}
