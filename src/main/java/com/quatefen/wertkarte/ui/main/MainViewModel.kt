/*
 * Reloads the attached view on swipe-to-refresh and requests the camera permission whenever a view
 * attaches.
 */
package com.quatefen.wertkarte.ui.main

import android.Manifest
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quatefen.wertkarte.ui.base.viewmodel.BaseViewModel
import app.rx.addTo
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable

class MainViewModel constructor(
        private val rxPermissions: RxPermissions,
        private val disposable: CompositeDisposable
) : BaseViewModel<MainMvvm.View>(), MainMvvm.ViewModel {

    override val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        // Does nothing while no view is attached.
        view?.reloadWebView()
    }

    override fun attachView(view: MainMvvm.View, savedInstanceState: Bundle?) {
        super.attachView(view, savedInstanceState)
        // Only makes the request; the result is unused here, and the subscription joins the
        // CompositeDisposable.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe().addTo(disposable)
    }
}
