/*
 * Checks that the app builds its dependency graph at start and that the splash and main activities
 * are injected from it. It also checks that each Dagger component builder refuses to build when a
 * required module or parent component is missing. viewModelOf reads the private viewModel field of
 * BaseActivity by reflection, so tests can see which view model was injected and whether its view
 * is the activity itself.
 */
package com.quatefen.wertkarte

import android.content.Context
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment
import app.cabdialog.ui.CabDialogFragment
import com.quatefen.wertkarte.injection.components.ActivityComponent
import com.quatefen.wertkarte.injection.components.AppComponent
import com.quatefen.wertkarte.injection.components.DaggerActivityComponent
import com.quatefen.wertkarte.injection.components.DaggerAppComponent
import com.quatefen.wertkarte.injection.components.DaggerFragmentComponent
import com.quatefen.wertkarte.injection.modules.ActivityModule
import com.quatefen.wertkarte.injection.modules.AppModule
import com.quatefen.wertkarte.injection.modules.FragmentModule
import com.quatefen.wertkarte.ui.base.BaseActivity
import com.quatefen.wertkarte.ui.base.viewmodel.BaseViewModel
import com.quatefen.wertkarte.ui.main.MainActivity
import com.quatefen.wertkarte.ui.main.MainViewModel
import com.quatefen.wertkarte.ui.splashscreen.SplashActivity
import com.quatefen.wertkarte.ui.splashscreen.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * The field is declared on BaseActivity, not on the subclass, so getDeclaredField must be
     * called there; isAccessible lifts the private access check.
     */
    private fun viewModelOf(a: BaseActivity<*, *>) =
        BaseActivity::class.java.getDeclaredField("viewModel").apply { isAccessible = true }.get(a) as BaseViewModel<*>

    @Test fun appBuildsGraphAndLauncherSplashIsInjected() {
        val app = RuntimeEnvironment.getApplication() as WertkarteApp
        // Both component properties of the app return the very instance held in the static
        // appComponent.
        assertSame(WertkarteApp.appComponent, app.webviewComponent)
        assertSame(WertkarteApp.appComponent, app.cabDialogComponent)
        // Offline: the startup check answers with the no-internet dialog without any server.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The package's launcher intent resolves to SplashActivity, so this is the activity a user
        // start opens.
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val vm = viewModelOf(splash)
        assertTrue(vm is SplashViewModel && vm.view === splash)
        // The dialog is shown asynchronously, so the test polls until a CabDialogFragment appears
        // among the splash's fragments.
        assertTrue(TestHosts.idleUntil { splash.supportFragmentManager.fragments.any { it is CabDialogFragment } })
    }

    @Test fun mainActivityIsInjectedThroughItsComponent() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.webviewManager; main.chromeClient; main.wertkarteWebChromeClient // throw if not injected
        // The activity gets the same preference repository the app component hands out, not an
        // instance of its own.
        assertSame(WertkarteApp.appComponent.prefRepo(), main.prefRepo)
        val vm = viewModelOf(main)
        assertTrue(vm is MainViewModel && vm.view === main)
    }

    @Test fun componentBuildersRefuseMissingModules() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Helper asserting that the build throws IllegalStateException and that its message
        // contains the missing type's canonical name.
        fun fails(type: Class<*>, build: () -> Any) =
            assertTrue(assertThrows(IllegalStateException::class.java) { build() }.message!!.contains(type.canonicalName))
        fails(AppModule::class.java) { DaggerAppComponent.builder().build() }
        fails(ActivityModule::class.java) { DaggerActivityComponent.builder().appComponent(WertkarteApp.appComponent).build() }
        // An activity component given its module but no parent AppComponent must name
        // AppComponent.
        fails(AppComponent::class.java) {
            DaggerActivityComponent.builder().activityModule(ActivityModule(main)).build()
        }
        // A complete activity component is needed as the parent for the fragment component checks
        // below.
        val activityComponent = DaggerActivityComponent.builder().appComponent(WertkarteApp.appComponent).activityModule(ActivityModule(main)).build()
        fails(FragmentModule::class.java) { DaggerFragmentComponent.builder().activityComponent(activityComponent).build() }
        fails(ActivityComponent::class.java) {
            // The Fragment is created only to construct a FragmentModule and is never attached.
            DaggerFragmentComponent.builder().fragmentModule(FragmentModule(Fragment())).build()
        }
    }
}
