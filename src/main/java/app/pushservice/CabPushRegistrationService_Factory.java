/*
 * Dagger factory for the PushServiceClient. get() pulls the push API, the app name, the version
 * name and code, the Android version and the scheduler provider from six providers. It hands them,
 * in that order, to the static createPushServiceClient, which delegates to
 * PushServiceFactory.createPushServiceClient and rejects a null result. Each input has its own
 * wrapper type, so a swapped argument fails to compile instead of passing the wrong value.
 */
package app.pushservice;

import app.scheduler.SchedulerProvider;
import cab.model.AndroidVersion;
import cab.model.AppNameForCab;
import cab.model.AppVersionCode;
import cab.model.AppVersionName;
import com.quatefen.pushserviceclient.PushServiceApi;
import com.quatefen.pushserviceclient.PushServiceClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks PushServiceFactory for the push registration client.
 */
public final class CabPushRegistrationService_Factory implements Factory<PushServiceClient> {
  /**
   * Module that builds the client; this class only gathers its inputs.
   */
  private final PushServiceFactory module;

  private final Provider<PushServiceApi> pushServiceApiProvider;

  /**
   * App name read from the app_name_for_cab string when AppModule supplies it.
   */
  private final Provider<AppNameForCab> appNameForCabProvider;

  private final Provider<AppVersionName> appVersionNameProvider;

  private final Provider<AppVersionCode> appVersionCodeProvider;

  private final Provider<AndroidVersion> androidVersionProvider;

  /**
   * Scheduler source handed to the client; an IoSchedulerProvider when AppModule's binding is
   * used.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public CabPushRegistrationService_Factory(PushServiceFactory module, Provider<PushServiceApi> pushServiceApiProvider, Provider<AppNameForCab> appNameForCabProvider, Provider<AppVersionName> appVersionNameProvider, Provider<AppVersionCode> appVersionCodeProvider, Provider<AndroidVersion> androidVersionProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.pushServiceApiProvider = pushServiceApiProvider;
    this.appNameForCabProvider = appNameForCabProvider;
    this.appVersionNameProvider = appVersionNameProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
    this.androidVersionProvider = androidVersionProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public PushServiceClient get() {
    // Every call builds a new client and calls each provider once.
    return createPushServiceClient(module, pushServiceApiProvider.get(), appNameForCabProvider.get(), appVersionNameProvider.get(), appVersionCodeProvider.get(), androidVersionProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static CabPushRegistrationService_Factory create(PushServiceFactory module, Provider<PushServiceApi> pushServiceApiProvider, Provider<AppNameForCab> appNameForCabProvider, Provider<AppVersionName> appVersionNameProvider, Provider<AppVersionCode> appVersionCodeProvider, Provider<AndroidVersion> androidVersionProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new CabPushRegistrationService_Factory(module, pushServiceApiProvider, appNameForCabProvider, appVersionNameProvider, appVersionCodeProvider, androidVersionProvider, schedulerProviderProvider);
  }

  public static PushServiceClient createPushServiceClient(PushServiceFactory instance, PushServiceApi pushServiceApi, AppNameForCab appNameForCab, AppVersionName appVersionName, AppVersionCode appVersionCode, AndroidVersion androidVersion, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createPushServiceClient(pushServiceApi, appNameForCab, appVersionName, appVersionCode, androidVersion, schedulerProvider));
  }
}
