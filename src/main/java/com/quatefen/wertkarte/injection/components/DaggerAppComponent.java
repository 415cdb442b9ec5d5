/*
 * Builds the application-wide object graph with Dagger. A Builder collects module instances:
 * AppModule is required, and NetModule, HttpConfigFactory, CabStartupModule and PushServiceFactory
 * fall back to new instances. It passes them to AppComponentImpl, whose initialize method wraps
 * each module factory in a DoubleCheck provider, so each dependency is created on its first get()
 * and reused after that. Later factories take earlier provider fields as inputs, so the assignment
 * order in initialize decides whether a factory receives a real provider or null. The public
 * getters and inject methods only read these providers, except encryptionKeyManager, which builds
 * a new object on every call.
 */
package com.quatefen.wertkarte.injection.components;

import android.content.Context;
import android.content.res.Resources;

import com.quatefen.cabcommon.DeviceType;
import com.quatefen.cabwebview.receiver.DownloadManagerReceiver;
import com.quatefen.pushserviceclient.PushServiceApi;
import com.quatefen.pushserviceclient.PushServiceBaseUrl;
import com.quatefen.pushserviceclient.PushServiceClient;
import com.quatefen.wertkarte.data.local.PrefRepo;
import com.quatefen.wertkarte.data.local.SharedPrefRepo;
import com.quatefen.wertkarte.data.local.SharedPrefRepo_Factory;
import com.quatefen.wertkarte.data.local.encryption.EncryptionKeyManager;
import com.quatefen.wertkarte.injection.modules.AppModule;
import com.quatefen.wertkarte.injection.modules.AppModule_ProvideAndroidVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.AppModule_ProvideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.AppModule_ProvideAppNameForCab$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.AppModule_ProvideAppNameForUserAgent$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.AppModule_ProvideAppVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.AppModule_ProvideAppVersionCode$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.AppModule_ProvideCabBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.AppModule_ProvideDeviceType$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.AppModule_ProvideDownloadManagerFinishSubject$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.AppModule_ProvidePushServiceClientUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.AppModule_ProvideResources$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.AppModule_ProvideToaster$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.AppModule_ProvideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.AppModule_ProvideWebViewDownloadPath$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.AppModule_SchedulerProvider$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.NetModule;
import com.quatefen.wertkarte.injection.modules.NetModule_ProvideOkHttpClient$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.service.FirebaseService;
import com.quatefen.wertkarte.service.FirebaseService_MembersInjector;
import com.quatefen.wertkarte.ui.base.feedback.Toaster;
import com.quatefen.wertkarte.util.PushManager;
import com.quatefen.wertkarte.util.PushManager_Factory;

import okhttp3.OkHttpClient;

import cab.model.AndroidVersion;
import cab.model.AppNameForCab;
import cab.model.AppNameForUserAgent;
import cab.model.AppVersionCode;
import cab.model.AppVersionName;
import cab.model.CabBaseUrl;
import cab.model.CabUserAgent;

import app.cabdialog.factory.CabDialogPresenterFactory;
import app.cabdialog.ui.CabDialogFragment;
import app.cabdialog.ui.CabDialogFragment_MembersInjector;

import app.cabstartup.CabStartupUseCase;
import app.cabstartup.CabStartupApi;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.pushservice.PushServiceApi_Factory;
import app.pushservice.CabPushRegistrationService_Factory;
import app.pushservice.PushServiceFactory;

import app.client.HttpConfigFactory;
import app.client.CabUserAgent_Factory;

import startupmodule.CabStartupModule;
import startupmodule.CabStartup_Factory;
import startupmodule.CabStartupApi_Factory;

import app.network.NetworkMonitor;
import app.network.NetworkMonitor_Factory;

import app.dialog.prefs.SharedPreferencesManager;
import app.dialog.prefs.SharedPreferencesManager_Factory;

import download.DownloadManagerFinishSubject;
import com.quatefen.cabwebview.receiver.DownloadManagerReceiver_MembersInjector;

import webview.WebViewBaseUrl;
import webview.WebViewDownloadPath;

import app.scheduler.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  // Returns a new, empty Builder on each call, so separate builders never share module instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each module slot stays null until its setter runs. build() then rejects a missing appModule
     * and fills the other four slots with default instances.
     */
    private AppModule appModule;

    private NetModule netModule;

    private HttpConfigFactory cabUserAgentModule;

    private CabStartupModule cabStartupModule;

    private PushServiceFactory pushServiceClientModule;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException here, at the call site, instead of letting a null
     * reach build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder cabUserAgentModule(HttpConfigFactory cabUserAgentModule) {
      this.cabUserAgentModule = Preconditions.checkNotNull(cabUserAgentModule);
      return this;
    }

    public Builder cabStartupModule(CabStartupModule cabStartupModule) {
      this.cabStartupModule = Preconditions.checkNotNull(cabStartupModule);
      return this;
    }

    public Builder pushServiceClientModule(PushServiceFactory pushServiceClientModule) {
      this.pushServiceClientModule = Preconditions.checkNotNull(pushServiceClientModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder cabDialogModule(CabDialogPresenterFactory cabDialogModule) {
      // A null argument is still rejected with a NullPointerException even though the value is
      // then thrown away.
      Preconditions.checkNotNull(cabDialogModule);
      return this;
    }

    public AppComponent build() {
      // AppModule is the only module without a default, and a missing one raises
      // IllegalStateException naming AppModule.class. For example, builder().netModule(n).build()
      // fails here, while builder().appModule(a).build() succeeds and the other four modules are
      // created with their no-argument constructors.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (cabUserAgentModule == null) {
        this.cabUserAgentModule = new HttpConfigFactory();
      }
      if (cabStartupModule == null) {
        this.cabStartupModule = new CabStartupModule();
      }
      if (pushServiceClientModule == null) {
        this.pushServiceClientModule = new PushServiceFactory();
      }
      // Every build() call creates a separate component with its own providers, so two builds give
      // two OkHttpClient instances and two of every other provided object.
      return new AppComponentImpl(appModule, netModule, cabUserAgentModule, cabStartupModule, pushServiceClientModule);
    }
  }

  // Holds one memoized provider per binding. The getters and member injectors below read these
  // providers but never reassign them.
  public static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each of the provider fields is assigned exactly once in initialize and is always wrapped by
     * DoubleCheck.provider. As a result, every getter returns the same instance for the whole life
     * of this component.
     */
    private Provider<SharedPrefRepo> sharedPrefRepoProvider;

    private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private Provider<Resources> provideResources$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<NetworkMonitor> networkMonitorProvider;

    private Provider<Context> provideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<OkHttpClient> provideOkHttpClient$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<CabStartupApi> provideCabStartupApi$cabstartup_releaseProvider;

    private Provider<AppNameForCab> provideAppNameForCab$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<AppNameForUserAgent> provideAppNameForUserAgent$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<AppVersionName> provideAppVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<AppVersionCode> provideAppVersionCode$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<AndroidVersion> provideAndroidVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<DeviceType> provideDeviceType$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<CabBaseUrl> provideCabBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<CabStartupUseCase> provideCabStartup$cabstartup_releaseProvider;

    private Provider<PushServiceBaseUrl> providePushServiceClientUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<PushServiceApi> providePushServiceApi$pushserviceclient_releaseProvider;

    private Provider<SchedulerProvider> schedulerProvider$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<PushServiceClient> provideCabPushRegistrationService$pushserviceclient_releaseProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<Toaster> provideToaster$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<CabUserAgent> provideCabUserAgent$cabcommon_releaseProvider;

    private Provider<WebViewDownloadPath> provideWebViewDownloadPath$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<WebViewBaseUrl> provideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<DownloadManagerFinishSubject> provideDownloadManagerFinishSubject$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private AppComponentImpl(AppModule appModule, NetModule netModuleParam,
        HttpConfigFactory cabUserAgentModuleParam, CabStartupModule cabStartupModuleParam,
        PushServiceFactory pushServiceClientModuleParam) {

      // initialize must run before any getter is used, because every provider field is null until
      // it has run.
      initialize(appModule, netModuleParam, cabUserAgentModuleParam, cabStartupModuleParam, pushServiceClientModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModule, final NetModule netModuleParam,
        final HttpConfigFactory cabUserAgentModuleParam,
        final CabStartupModule cabStartupModuleParam,
        final PushServiceFactory pushServiceClientModuleParam) {

      // A single shared subject is used both by downloadManagerFinishSubject() and by
      // injectDownloadManagerReceiver, so the receiver and the subject's consumers work with the
      // same object.
      this.provideDownloadManagerFinishSubject$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideDownloadManagerFinishSubject$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(appModule));

      this.provideOkHttpClient$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClient$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(netModuleParam));

      // The app context provider field is assigned inside this expression. It therefore already
      // holds its value when the shared-prefs repo, the push manager, the user agent and the
      // network monitor read it on the lines below. Moving any of those lines above this one would
      // hand their factories a null provider.
      this.sharedPreferencesManagerProvider = DoubleCheck.provider(SharedPreferencesManager_Factory.create(this.provideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(appModule))));

      this.sharedPrefRepoProvider = DoubleCheck.provider(SharedPrefRepo_Factory.create(this.provideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider));

      this.providePushServiceClientUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvidePushServiceClientUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(appModule));

      // Combines the shared OkHttpClient with the push service URL. Both providers are assigned
      // above, so the push API and the startup API use the same client instance.
      this.providePushServiceApi$pushserviceclient_releaseProvider = DoubleCheck.provider(PushServiceApi_Factory.create(pushServiceClientModuleParam, this.provideOkHttpClient$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider, this.providePushServiceClientUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider));

      this.provideAppNameForCab$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppNameForCab$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(appModule));

      this.provideAppVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(appModule));

      this.provideAppVersionCode$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppVersionCode$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(appModule));

      this.provideAndroidVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideAndroidVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(appModule));

      this.schedulerProvider$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_SchedulerProvider$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(appModule));

      // The registration client needs the push API, the app name, the version name and code, the
      // Android version and the scheduler. Every one of these providers must already be assigned
      // above this line.
      this.provideCabPushRegistrationService$pushserviceclient_releaseProvider = DoubleCheck.provider(CabPushRegistrationService_Factory.create(pushServiceClientModuleParam, this.providePushServiceApi$pushserviceclient_releaseProvider, this.provideAppNameForCab$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider, this.provideAppVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider, this.provideAppVersionCode$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider, this.provideAndroidVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider, this.schedulerProvider$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider));

      this.provideResources$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideResources$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(appModule));

      // The raw Provider cast skips generic type checking so the SharedPrefRepo provider can be
      // passed as it is. This is why the class suppresses unchecked and rawtypes warnings. The
      // four inputs come from the repo, the registration client, the app context and the resources
      // providers, all assigned earlier.
      this.pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create((Provider) sharedPrefRepoProvider, this.provideCabPushRegistrationService$pushserviceclient_releaseProvider, this.provideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider, this.provideResources$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider));

      this.provideAppNameForUserAgent$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppNameForUserAgent$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(appModule));

      this.provideDeviceType$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideDeviceType$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(appModule));

      // The user agent is built from the user-agent app name, the device type and the app context.
      // All three providers are assigned before this point.
      this.provideCabUserAgent$cabcommon_releaseProvider = DoubleCheck.provider(CabUserAgent_Factory.create(cabUserAgentModuleParam, this.provideAppNameForUserAgent$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider, this.provideDeviceType$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider, this.provideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider));

      this.provideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(appModule));

      // The download path depends on both AppModule and the shared-prefs repo, so the repo
      // provider must already exist. The same raw cast is used here as for the push manager.
      this.provideWebViewDownloadPath$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideWebViewDownloadPath$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(appModule, (Provider) sharedPrefRepoProvider));

      this.provideToaster$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideToaster$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(appModule));

      this.provideCabBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(AppModule_ProvideCabBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(appModule));

      this.networkMonitorProvider = DoubleCheck.provider(NetworkMonitor_Factory.create(this.provideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider));

      // Startup API combines the shared OkHttpClient, cab base URL and network monitor; those three
      // providers must precede it.
      this.provideCabStartupApi$cabstartup_releaseProvider = DoubleCheck.provider(CabStartupApi_Factory.create(cabStartupModuleParam, this.provideOkHttpClient$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider, this.provideCabBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider, this.networkMonitorProvider));

      // The startup use case wraps the startup API provider from the line above, together with the
      // Android version, the app name and the version name. It must therefore come last among the
      // startup bindings.
      this.provideCabStartup$cabstartup_releaseProvider = DoubleCheck.provider(CabStartup_Factory.create(cabStartupModuleParam, this.provideCabStartupApi$cabstartup_releaseProvider, this.provideAndroidVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider, this.provideAppNameForCab$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider, this.provideAppVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider));
    }

    @Override
    public Context appContext() {
      // The first get() runs the AppModule context factory, and later calls return that same
      // Context.
      return provideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get();
    }

    @Override
    public PrefRepo prefRepo() {
      // Exposed as the PrefRepo interface but backed by the single SharedPrefRepo instance.
      // FirebaseService and EncryptionKeyManager receive that same instance.
      return sharedPrefRepoProvider.get();
    }

    @Override
    public CabStartupUseCase cabStartupService() {
      // The first call creates the startup API and anything it depends on that does not exist yet,
      // such as the OkHttpClient and the network monitor. Later calls return the cached use case.
      return provideCabStartup$cabstartup_releaseProvider.get();
    }

    @Override
    public PushServiceClient pushServiceClient() {
      return provideCabPushRegistrationService$pushserviceclient_releaseProvider.get();
    }

    @Override
    public PushManager pushManager() {
      return pushManagerProvider.get();
    }

    @Override
    public DownloadManagerFinishSubject downloadManagerFinishSubject() {
      return provideDownloadManagerFinishSubject$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get();
    }

    @Override
    public void inject(FirebaseService service) {
      // Fills the service's fields from the singleton providers. It only has an effect if the
      // caller invokes it before the service reads those fields.
      injectFirebaseService(service);
    }

    @Override
    public void inject(CabDialogFragment fragment) {
      injectCabDialogFragment(fragment);
    }

    @Override
    public CabUserAgent userAgent() {
      return provideCabUserAgent$cabcommon_releaseProvider.get();
    }

    @Override
    public OkHttpClient okHttpClient() {
      // Returns the same client that the push API, the startup API and CabDialogFragment receive.
      return provideOkHttpClient$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get();
    }

    @Override
    public Toaster toaster() {
      return provideToaster$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get();
    }

    @Override
    public Resources resources() {
      return provideResources$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get();
    }

    @Override
    public WebViewDownloadPath webViewDownloadPath() {
      return provideWebViewDownloadPath$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get();
    }

    @Override
    public WebViewBaseUrl webViewBaseUrl() {
      return provideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get();
    }

    @Override
    public void inject(DownloadManagerReceiver receiver) {
      injectDownloadManagerReceiver(receiver);
    }

    @Override
    public EncryptionKeyManager encryptionKeyManager() {
      // Unlike the other getters, this one has no cached provider, so each call builds a new
      // EncryptionKeyManager. Only its two arguments, the repo and the context, are shared
      // singletons.
      return new EncryptionKeyManager(sharedPrefRepoProvider.get(), provideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get());
    }

    private FirebaseService injectFirebaseService(FirebaseService instance) {
      // The repo, the registration client and the push manager are resolved in this order.
      // Resolving the push manager also resolves the repo and the registration client, which are
      // already cached by then.
      FirebaseService_MembersInjector.injectPrefRepo(instance, sharedPrefRepoProvider.get());
      FirebaseService_MembersInjector.injectPushServiceClient(instance, provideCabPushRegistrationService$pushserviceclient_releaseProvider.get());
      FirebaseService_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
      return instance;
    }

    private CabDialogFragment injectCabDialogFragment(CabDialogFragment instance) {
      // The fragment gets the shared OkHttpClient and the SharedPreferencesManager built from the
      // app context.
      CabDialogFragment_MembersInjector.injectOkHttpClient(instance, provideOkHttpClient$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get());
      CabDialogFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      return instance;
    }

    private DownloadManagerReceiver injectDownloadManagerReceiver(DownloadManagerReceiver instance) {
      // Injects the same subject instance that downloadManagerFinishSubject() returns.
      DownloadManagerReceiver_MembersInjector.injectDownloadManagerFinishSubject(instance, provideDownloadManagerFinishSubject$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get());
      return instance;
    }
  }
}
