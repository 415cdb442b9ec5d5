package startupmodule;

import app.telvolio.TelvoLioApi;
import app.telvolio.TelvoLioUseCase;
import cab.model.AndroidVersion;
import cab.model.AppNameForCab;
import cab.model.AppVersionName;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks TelvoLioModule for the startup use case.
 */
public final class TelvoLio_Factory implements Factory<TelvoLioUseCase> {
  private final TelvoLioModule module;

  private final Provider<TelvoLioApi> telvoLioApiProvider;

  private final Provider<AndroidVersion> androidVersionProvider;

  private final Provider<AppNameForCab> appNameForCabProvider;

  private final Provider<AppVersionName> appVersionNameProvider;

  public TelvoLio_Factory(TelvoLioModule module, Provider<TelvoLioApi> telvoLioApiProvider, Provider<AndroidVersion> androidVersionProvider, Provider<AppNameForCab> appNameForCabProvider, Provider<AppVersionName> appVersionNameProvider) {
    this.module = module;
    this.telvoLioApiProvider = telvoLioApiProvider;
    this.androidVersionProvider = androidVersionProvider;
    this.appNameForCabProvider = appNameForCabProvider;
    this.appVersionNameProvider = appVersionNameProvider;
  }

  @Override
  public TelvoLioUseCase get() {
    return provideTelvoLio(module, telvoLioApiProvider.get(), androidVersionProvider.get(), appNameForCabProvider.get(), appVersionNameProvider.get());
  }

  public static TelvoLio_Factory create(TelvoLioModule module, Provider<TelvoLioApi> telvoLioApiProvider, Provider<AndroidVersion> androidVersionProvider, Provider<AppNameForCab> appNameForCabProvider, Provider<AppVersionName> appVersionNameProvider) {
    return new TelvoLio_Factory(module, telvoLioApiProvider, androidVersionProvider, appNameForCabProvider, appVersionNameProvider);
  }

  public static TelvoLioUseCase provideTelvoLio(TelvoLioModule instance, TelvoLioApi telvoLioApi, AndroidVersion androidVersion, AppNameForCab appNameForCab, AppVersionName appVersionName) {
    return Preconditions.checkNotNullFromProvides(instance.provideTelvoLio(telvoLioApi, androidVersion, appNameForCab, appVersionName));
  }
}
