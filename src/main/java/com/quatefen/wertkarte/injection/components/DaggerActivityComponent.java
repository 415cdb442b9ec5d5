/*
 * Builds and wires the object graph for one activity, then fills the injected fields of
 * SplashActivity, MainActivity and DownloadManagerReceiver. The Builder collects an
 * ActivityModule, an AppComponent and an optional dialog presenter factory, and build() hands them
 * to ActivityComponentImpl. Its initialize() creates one provider per dependency. Activity-level
 * providers are wrapped in DoubleCheck, so each yields one instance per component. App-level
 * values are fetched from the AppComponent on every request and null-checked. The inject methods
 * and the public accessors only read these providers or the AppComponent, so they depend on the
 * constructor having run initialize() first.
 */
package com.quatefen.wertkarte.injection.components;

import webview.WebViewBaseUrl;
import webview.WebViewDownloadPath;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.quatefen.cabwebview.client.CabWebViewClient;
import com.quatefen.cabwebview.receiver.DownloadManagerReceiver;
import com.quatefen.wertkarte.data.local.PrefRepo;
import com.quatefen.wertkarte.injection.modules.ActivityModule;
import com.quatefen.wertkarte.injection.modules.ActivityModule_ProvideActivityCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.ActivityModule_ProvideFragmentManager$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.ActivityModule_ProvideNavigator$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.ActivityModule_ProvideRxPermissions$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.injection.modules.ActivityModule_ProvideSnacker$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.ui.base.BaseActivity_MembersInjector;
import com.quatefen.wertkarte.ui.base.feedback.Snacker;
import com.quatefen.wertkarte.ui.base.navigator.Navigator;
import com.quatefen.wertkarte.ui.main.MainActivity;
import com.quatefen.wertkarte.ui.main.MainActivity_MembersInjector;
import com.quatefen.wertkarte.ui.main.MainViewModel;
import com.quatefen.wertkarte.ui.main.MainViewModel_Factory;
import com.quatefen.wertkarte.ui.main.WertkarteWebChromeClient;
import com.quatefen.wertkarte.ui.main.WertkarteWebChromeClient_Factory;
import com.quatefen.wertkarte.ui.splashscreen.SplashActivity;
import com.quatefen.wertkarte.ui.splashscreen.SplashViewModel;
import com.quatefen.wertkarte.ui.splashscreen.SplashViewModel_Factory;
import com.quatefen.wertkarte.util.PushManager;

import chrome.CabWebChromeClient;
import webview.CabWebviewManager;
import com.quatefen.wertkarte.injection.modules.ActivityContextFactory;
import com.quatefen.wertkarte.injection.modules.ActivityProviderFactory;
import cab.model.CabUserAgent;
import app.cabdialog.factory.CabDialogPresenterFactory;
import app.cabdialog.factory.CabShowDialogServiceFactory;
import app.cabdialog.ui.CabDialogPresenter;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.cabstartup.CabStartupUseCase;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import download.DownloadManagerFinishSubject;
import com.quatefen.cabwebview.receiver.DownloadManagerReceiver_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerActivityComponent {
  private DaggerActivityComponent() {
  }

  /**
   * Returns a new Builder on each call, so separate builders never share module or component
   * references.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the inputs for one component. The activity module and app component must be set before
   * build(); the dialog presenter factory may be left unset.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private CabDialogPresenterFactory cabDialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException at once, so a null argument fails here rather
      // than later inside build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder cabDialogModule(CabDialogPresenterFactory cabDialogModule) {
      this.cabDialogModule = Preconditions.checkNotNull(cabDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing type. When both
     * required inputs are unset, the error names ActivityModule, because it is checked first.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // A default CabDialogPresenterFactory is created here only when none was supplied, so
      // callers can skip cabDialogModule().
      if (cabDialogModule == null) {
        this.cabDialogModule = new CabDialogPresenterFactory();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() call creates a new ActivityComponentImpl with its own DoubleCheck caches.
      // Two components built from the same modules therefore do not share activity-scoped
      // instances such as the Navigator or CompositeDisposable.
      return new ActivityComponentImpl(activityModule, cabDialogModule, appComponent);
    }
  }

  /**
   * Implements ActivityComponent. Accessors return activity-scoped values from the cached
   * providers. App-level values come directly from the stored AppComponent.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponent appComponent;

    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Provider fields are assigned once in initialize(). Plain wrapper providers call the
     * AppComponent on every get(). DoubleCheck-wrapped ones build their value on the first get()
     * and return that same instance afterwards.
     */
    private Provider<CabStartupUseCase> cabStartupServiceProvider;

    private Provider<FragmentManager> provideFragmentManager$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<CabDialogPresenter> provideCabShowDialogService$cabdialog_releaseProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<PrefRepo> prefRepoProvider;

    private Provider<Navigator> provideNavigator$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<CompositeDisposable> provideActivityCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RxPermissions> provideRxPermissions$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<AppCompatActivity> provideActivity$cabwebview_releaseProvider;

    private Provider<Context> provideActivityContext$cabwebview_releaseProvider;

    private Provider<Context> appContextProvider;

    private Provider<WertkarteWebChromeClient> wertkarteWebChromeClientProvider;

    private Provider<Snacker> provideSnacker$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private ActivityComponentImpl(ActivityModule activityModuleParam,
        CabDialogPresenterFactory cabDialogModuleParam, AppComponent appComponentParam) {
      // The AppComponent is kept because the accessors, cabWebviewManager() and the inject methods
      // read app-level values from it directly, outside any provider.
      this.appComponent = appComponentParam;

      initialize(activityModuleParam, cabDialogModuleParam, appComponentParam);

    }

    /**
     * Order matters here. A provider must be assigned before it is passed to a factory, because
     * the factory keeps the reference it receives. The fragment manager provider is therefore set
     * before the dialog service. All seven inputs of the splash view model are set before that
     * view model's factory.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final CabDialogPresenterFactory cabDialogModuleParam, final AppComponent appComponentParam) {
      this.cabStartupServiceProvider = new CabStartupServiceProvider(appComponentParam);
      // DoubleCheck.provider memoizes the result behind a lock. The first get() calls the module
      // factory, and later calls return the same FragmentManager for this component.
      this.provideFragmentManager$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManager$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(activityModuleParam));
      // The dialog service receives the cached fragment manager provider, so it uses the same
      // FragmentManager that defaultFragmentManager() returns.
      this.provideCabShowDialogService$cabdialog_releaseProvider = DoubleCheck.provider(CabShowDialogServiceFactory.create(cabDialogModuleParam, provideFragmentManager$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider));
      this.pushManagerProvider = new PushManagerProvider(appComponentParam);
      this.prefRepoProvider = new PrefRepoProvider(appComponentParam);
      this.provideNavigator$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideNavigator$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(activityModuleParam));
      this.provideActivityCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(activityModuleParam));
      this.resourcesProvider = new ResourcesProvider(appComponentParam);
      // The splash view model receives the same CompositeDisposable provider that
      // injectSplashActivity later injects. View model and activity therefore share one disposable
      // container per component.
      this.splashViewModelProvider = DoubleCheck.provider(SplashViewModel_Factory.create(cabStartupServiceProvider, provideCabShowDialogService$cabdialog_releaseProvider, pushManagerProvider, prefRepoProvider, provideNavigator$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider, provideActivityCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider, resourcesProvider));
      this.provideRxPermissions$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideRxPermissions$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(activityModuleParam));
      // The main view model shares the cached RxPermissions with WertkarteWebChromeClient, and the
      // CompositeDisposable with MainActivity.
      this.mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create(provideRxPermissions$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider, provideActivityCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider));
      this.provideActivity$cabwebview_releaseProvider = DoubleCheck.provider(ActivityProviderFactory.create(activityModuleParam));
      this.provideActivityContext$cabwebview_releaseProvider = DoubleCheck.provider(ActivityContextFactory.create(activityModuleParam));
      this.appContextProvider = new AppContextProvider(appComponentParam);
      // WertkarteWebChromeClient is given the application context from AppComponent, not the
      // activity context cached one line earlier.
      this.wertkarteWebChromeClientProvider = DoubleCheck.provider(WertkarteWebChromeClient_Factory.create(appContextProvider, provideRxPermissions$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider));
      this.provideSnacker$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnacker$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(activityModuleParam));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(DownloadManagerReceiver receiver) {
      injectDownloadManagerReceiver(receiver);
    }

    /**
     * Returns the cached activity, so repeated calls yield the same instance for this component.
     */
    @Override
    public AppCompatActivity activity() {
      return provideActivity$cabwebview_releaseProvider.get();
    }

    @Override
    public Context context() {
      return provideActivityContext$cabwebview_releaseProvider.get();
    }

    @Override
    public Navigator navigator() {
      return provideNavigator$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get();
    }

    @Override
    public CompositeDisposable activityDisposable() {
      return provideActivityCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get();
    }

    @Override
    public FragmentManager defaultFragmentManager() {
      return provideFragmentManager$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get();
    }

    @Override
    public Snacker snacker() {
      return provideSnacker$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get();
    }

    /**
     * Delegates to the AppComponent on each call. checkNotNullFromComponent throws
     * NullPointerException if the AppComponent returns null, instead of passing null to the
     * caller.
     */
    @Override
    public CabUserAgent userAgent() {
      return Preconditions.checkNotNullFromComponent(appComponent.userAgent());
    }

    @Override
    public WebViewBaseUrl webViewBaseUrl() {
      return Preconditions.checkNotNullFromComponent(appComponent.webViewBaseUrl());
    }

    @Override
    public WebViewDownloadPath webViewDownloadPath() {
      return Preconditions.checkNotNullFromComponent(appComponent.webViewDownloadPath());
    }

    @Override
    public DownloadManagerFinishSubject downloadManagerFinishSubject() {
      return Preconditions.checkNotNullFromComponent(appComponent.downloadManagerFinishSubject());
    }

    /**
     * Not cached: each call builds a new manager. It also builds a new CabWebViewClient and
     * CabWebChromeClient. It reads the download path and user agent from the AppComponent each
     * time, while the activity comes from the cached provider.
     */
    private CabWebviewManager cabWebviewManager() {
      return new CabWebviewManager(provideActivity$cabwebview_releaseProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.webViewDownloadPath()), Preconditions.checkNotNullFromComponent(appComponent.userAgent()), cabWebViewClient(), cabWebChromeClient(), Preconditions.checkNotNullFromComponent(appComponent.webViewBaseUrl()));
    }

    private CabWebViewClient cabWebViewClient() {
      return new CabWebViewClient(provideActivity$cabwebview_releaseProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.webViewDownloadPath()));
    }

    private CabWebChromeClient cabWebChromeClient() {
      // Uses the cached activity context, not the application context.
      return new CabWebChromeClient(provideActivityContext$cabwebview_releaseProvider.get());
    }

    /**
     * Sets the splash view model and the shared disposable through the BaseActivity injector. Both
     * come from cached providers, so injecting the same component twice reuses those instances.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, splashViewModelProvider.get());
      BaseActivity_MembersInjector.injectDisposable(instance, provideActivityCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, mainViewModelProvider.get());
      BaseActivity_MembersInjector.injectDisposable(instance, provideActivityCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get());
      // cabWebviewManager() is called here, so each MainActivity injection gets a freshly built
      // manager with its own web view and chrome clients.
      MainActivity_MembersInjector.injectWebviewManager(instance, cabWebviewManager());
      MainActivity_MembersInjector.injectPrefRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.prefRepo()));
      // This is a second cabWebChromeClient() call, so the activity's chrome client is a separate
      // instance from the one held inside the webview manager.
      MainActivity_MembersInjector.injectChromeClient(instance, cabWebChromeClient());
      // The WertkarteWebChromeClient is cached, so repeated injections from the same component
      // reuse one instance.
      MainActivity_MembersInjector.injectWertkarteWebChromeClient(instance, wertkarteWebChromeClientProvider.get());
      return instance;
    }

    /**
     * The receiver only gets the download-finish subject, read from the AppComponent and
     * null-checked at injection time.
     */
    private DownloadManagerReceiver injectDownloadManagerReceiver(DownloadManagerReceiver instance) {
      DownloadManagerReceiver_MembersInjector.injectDownloadManagerFinishSubject(instance, Preconditions.checkNotNullFromComponent(appComponent.downloadManagerFinishSubject()));
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to a Provider so the factories in initialize() can take it.
     * There is no caching: each get() asks the AppComponent again.
     */
    public static final class CabStartupServiceProvider implements Provider<CabStartupUseCase> {
      private final AppComponent appComponent;

      public CabStartupServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CabStartupUseCase get() {
        // Throws NullPointerException if the AppComponent yields null for the startup service.
        return Preconditions.checkNotNullFromComponent(appComponent.cabStartupService());
      }
    }

    public static final class PushManagerProvider implements Provider<PushManager> {
      private final AppComponent appComponent;

      public PushManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PushManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.pushManager());
      }
    }

    public static final class PrefRepoProvider implements Provider<PrefRepo> {
      private final AppComponent appComponent;

      public PrefRepoProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PrefRepo get() {
        return Preconditions.checkNotNullFromComponent(appComponent.prefRepo());
      }
    }

    /**
     * Same delegation pattern as the other nested providers. SplashViewModel's factory receives
     * this Resources provider.
     */
    public static final class ResourcesProvider implements Provider<Resources> {
      private final AppComponent appComponent;

      public ResourcesProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Resources get() {
        return Preconditions.checkNotNullFromComponent(appComponent.resources());
      }
    }

    /**
     * Supplies the application context. Only WertkarteWebChromeClient's factory receives it.
     */
    public static final class AppContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      public AppContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appContext());
      }
    }
  }
}
