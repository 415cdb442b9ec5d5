/*
 * Reads connectivity from the system ConnectivityManager and uses it to guard a Single.
 * withConnectivityCheck calls isConnected once, at the moment it is called, and returns either the
 * given Single or one that fails with NetworkUnavailableException.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import com.quatefen.cabcommon.network.NetworkUnavailableException
import io.reactivex.Single

open class NetworkMonitor(
        context: Context
) {

    private val connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * It is open so a subclass can override it, and withConnectivityCheck then uses that override.
     */
    open fun isConnected(): Boolean {
        val activeNetwork = connectivityManager.activeNetworkInfo
        // A null active network counts as not connected.
        return activeNetwork?.isConnected == true
    }

    fun <T : Any> withConnectivityCheck(loadingSingle: Single<T>): Single<T> {
        if (!isConnected()) {
            return Single.error(NetworkUnavailableException())
        } else {
            return loadingSingle
        }
    }

}
