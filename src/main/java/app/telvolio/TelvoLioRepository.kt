package app.telvolio

import app.network.NetworkMonitor
import io.reactivex.Single

class TelvoLioRepository(private val telvoLioApi: TelvoLioApi,
                           private val networkAvailabilityManager: NetworkMonitor) :
    TelvoLioApi {
  /**
   * Wraps the API call in the monitor's connectivity check. Callers use it like any other
   * TelvoLioApi.
   */
  override fun fetchStartup(telvoLioPostBody: TelvoLioPostBody): Single<TelvoLioResponseJson> =
      networkAvailabilityManager.withConnectivityCheck(
          telvoLioApi.fetchStartup(telvoLioPostBody)
      )
}
