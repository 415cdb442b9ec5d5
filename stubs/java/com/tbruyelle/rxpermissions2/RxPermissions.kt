package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.SingleSubject
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the RxPermissions library, which no registry here serves: asks the platform
 * for runtime permissions through the activity's result registry and reports whether all
 * of them were granted. Only the members the app calls.
 */
class RxPermissions(private val activity: FragmentActivity) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        if (permissions.all { isGranted(it) }) {
            Observable.just(true)
        } else {
            val result = SingleSubject.create<Boolean>()
            val key = "rxpermissions#" + requests.incrementAndGet()
            lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { grants ->
                launcher.unregister()
                result.onSuccess(permissions.all { grants[it] == true || isGranted(it) })
            }
            launcher.launch(arrayOf(*permissions))
            result.toObservable()
        }
    }

    private companion object {
        val requests = AtomicInteger()
    }
}
