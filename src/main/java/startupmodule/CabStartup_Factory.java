/*
 * Factory that defers to a held CabStartupModule. On each get it draws the CabStartupApi, Android
 * version, app name and version name from their providers and passes them to the module's
 * provideCabStartup. The static provideCabStartup guards the module's result with
 * checkNotNullFromProvides, so a null use case fails right away instead of entering the graph.
 */
package startupmodule;

import app.cabstartup.CabStartupApi;
import app.cabstartup.CabStartupUseCase;
import cab.model.AndroidVersion;
import cab.model.AppNameForCab;
import cab.model.AppVersionName;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks CabStartupModule for the startup use case.
 */
public final class CabStartup_Factory implements Factory<CabStartupUseCase> {
  /**
   * The same module object serves every get; only the arguments come from providers.
   */
  private final CabStartupModule module;

  private final Provider<CabStartupApi> cabStartupApiProvider;

  private final Provider<AndroidVersion> androidVersionProvider;

  private final Provider<AppNameForCab> appNameForCabProvider;

  private final Provider<AppVersionName> appVersionNameProvider;

  public CabStartup_Factory(CabStartupModule module, Provider<CabStartupApi> cabStartupApiProvider, Provider<AndroidVersion> androidVersionProvider, Provider<AppNameForCab> appNameForCabProvider, Provider<AppVersionName> appVersionNameProvider) {
    this.module = module;
    this.cabStartupApiProvider = cabStartupApiProvider;
    this.androidVersionProvider = androidVersionProvider;
    this.appNameForCabProvider = appNameForCabProvider;
    this.appVersionNameProvider = appVersionNameProvider;
  }

  @Override
  public CabStartupUseCase get() {
    // Each call returns a new CabStartupUseCase with its own IoSchedulerProvider, because the
    // module builds both afresh.
    return provideCabStartup(module, cabStartupApiProvider.get(), androidVersionProvider.get(), appNameForCabProvider.get(), appVersionNameProvider.get());
  }

  public static CabStartup_Factory create(CabStartupModule module, Provider<CabStartupApi> cabStartupApiProvider, Provider<AndroidVersion> androidVersionProvider, Provider<AppNameForCab> appNameForCabProvider, Provider<AppVersionName> appVersionNameProvider) {
    return new CabStartup_Factory(module, cabStartupApiProvider, androidVersionProvider, appNameForCabProvider, appVersionNameProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static CabStartupUseCase provideCabStartup(CabStartupModule instance, CabStartupApi cabStartupApi, AndroidVersion androidVersion, AppNameForCab appNameForCab, AppVersionName appVersionName) {
    return Preconditions.checkNotNullFromProvides(instance.provideCabStartup(cabStartupApi, androidVersion, appNameForCab, appVersionName));
  }
}
