/*
 * Builds a startup request from the injected Android version, app name and app version, sends it
 * through the API and turns the reply into a CabStartupState. Results are observed on the UI
 * scheduler before mapping. Because onErrorReturn comes last, a failed request or a throwing
 * mapper ends as a CabStartupError value rather than an error signal, so subscribers only see
 * success.
 */
package app.cabstartup

import app.scheduler.SchedulerProvider
import cab.model.AndroidVersion
import cab.model.AppNameForCab
import cab.model.AppVersionName
import io.reactivex.Single
import io.reactivex.functions.Function

class CabStartupUseCase(private val cabStartupApi: CabStartupApi,
                        private val androidVersion: AndroidVersion,
                        private val appNameForCab: AppNameForCab,
                        private val appVersionName: AppVersionName,
                        private val schedulerProvider: SchedulerProvider) {
  
  fun fetchState(): Single<CabStartupState> =
      cabStartupApi.fetchStartup(
          CabStartupPostBody(
              os_version = androidVersion.value,
              application_name = appNameForCab.value,
              hybrid_app_version = appVersionName.value
          )
      )
          .observeOn(schedulerProvider.ui)
          .map(CabStartupStateMapper)
          .onErrorReturn(ErrorStateMapper)
  
  // A forced update with a dialog needs an app update; a dialog alone is shown with the url;
  // everything else counts as a plain success.
  private object CabStartupStateMapper : Function<CabStartupResponseJson, CabStartupState> {
    // Traced cases: forcedUpdate true with a dialog gives CabStartupNeedAppUpdate; forcedUpdate
    // true with no dialog reaches the inner false branch and gives CabStartupSuccessful; a dialog
    // with forcedUpdate null or false gives CabStartupSuccessfulWithDialog.
    override fun apply(it: CabStartupResponseJson): CabStartupState =
        when (it.userMessageDialog == null && it.forcedUpdate != true) {
          true -> CabStartupSuccessful(it)
          false -> when (it.userMessageDialog != null) {
            true -> when (it.forcedUpdate != true) {
              // The !! is needed because userMessageDialog is a var, so Kotlin cannot smart-cast
              // it after the null check.
              true -> CabStartupSuccessfulWithDialog(it.ulr, it.userMessageDialog!!)
              false -> CabStartupNeedAppUpdate(it.userMessageDialog!!)
            }
            false -> CabStartupSuccessful(it)
          }
        }
  }
  
  private object ErrorStateMapper : Function<Throwable, CabStartupState> {
    override fun apply(it: Throwable): CabStartupState = CabStartupError(it)
  }
}
