/*
 * Decorates another CabStartupApi by passing each fetchStartup Single through
 * networkMonitor.withConnectivityCheck; as a CabStartupApi itself, it can stand wherever the plain
 * API is used.
 */
package app.cabstartup

import app.network.NetworkMonitor
import io.reactivex.Single

class CabStartupRepository(private val cabStartupApi: CabStartupApi,
                           private val networkMonitor: NetworkMonitor) :
    CabStartupApi {
  override fun fetchStartup(cabStartupPostBody: CabStartupPostBody): Single<CabStartupResponseJson> =
      networkMonitor.withConnectivityCheck(
          cabStartupApi.fetchStartup(cabStartupPostBody)
      )
}
