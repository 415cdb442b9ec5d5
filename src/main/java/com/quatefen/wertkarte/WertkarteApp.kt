/*
 * Application entry point that plants a debug logger and builds the Dagger app component. It
 * exposes the component statically and through the webview and cab dialog component interfaces.
 * onCreate must run before anything reads appComponent, instance or res, because these are
 * lateinit and throw until assigned.
 */
package com.quatefen.wertkarte

import android.app.Application
import android.content.res.Resources
import cabdialog.CabDialogComponent
import app.cabdialog.factory.HasCabDialogComponent
import com.quatefen.wertkarte.injection.components.AppComponent
import com.quatefen.wertkarte.injection.components.DaggerAppComponent
import com.quatefen.wertkarte.injection.modules.AppModule
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber
import webview.HasWebviewComponent
import webview.WebviewComponent

class WertkarteApp : Application(),
    HasWebviewComponent,
    HasCabDialogComponent {

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        WertkarteApp.instance = this

        WertkarteApp.appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()
        // One app component object serves as both the webview and cab dialog component, so it must
        // implement both interfaces.
        webviewComponent = appComponent
        cabDialogComponent = appComponent

        // Errors that RxJava cannot deliver to any subscriber go to the log instead of the default
        // handler, which crashes the app.
        RxJavaPlugins.setErrorHandler(Consumer { Timber.e(it) })
    }

    companion object {
        lateinit var appComponent: AppComponent
            private set
        lateinit var instance: WertkarteApp
            private set

        val res: Resources
            get() = instance.resources
    }

    override lateinit var cabDialogComponent: CabDialogComponent
    override lateinit var webviewComponent: WebviewComponent
}
