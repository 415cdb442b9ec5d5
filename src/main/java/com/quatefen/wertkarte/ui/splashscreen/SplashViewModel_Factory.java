/*
 * Factory that holds seven providers, one per SplashViewModel constructor argument. get draws one
 * value from each and hands them, in constructor order, to newInstance. The static create wraps a
 * set of providers in a factory. newInstance builds the view model directly from values already at
 * hand, bypassing the providers.
 */
package com.quatefen.wertkarte.ui.splashscreen;

import android.content.res.Resources;
import app.cabdialog.ui.CabDialogPresenter;
import app.cabstartup.CabStartupUseCase;
import com.quatefen.wertkarte.data.local.PrefRepo;
import com.quatefen.wertkarte.ui.base.navigator.Navigator;
import com.quatefen.wertkarte.util.PushManager;
import io.reactivex.disposables.CompositeDisposable;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the splash view model; every argument is read from its provider on each get().
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The field names say "service" while the types are a use case and a dialog presenter;
   * newInstance keeps the same naming.
   */
  private final Provider<CabStartupUseCase> cabStartupServiceProvider;

  private final Provider<CabDialogPresenter> dialogServiceProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<PrefRepo> prefRepoProvider;

  /**
   * Navigator wraps an AppCompatActivity, so this provider must come from a graph that knows the
   * current activity.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * Whether this is the same container that BaseActivity disposes depends on how the provider is
   * scoped.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Resources> resProvider;

  public SplashViewModel_Factory(Provider<CabStartupUseCase> cabStartupServiceProvider, Provider<CabDialogPresenter> dialogServiceProvider, Provider<PushManager> pushManagerProvider, Provider<PrefRepo> prefRepoProvider, Provider<Navigator> navigatorProvider, Provider<CompositeDisposable> disposableProvider, Provider<Resources> resProvider) {
    this.cabStartupServiceProvider = cabStartupServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.disposableProvider = disposableProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SplashViewModel get() {
    // Builds a new view model on every call. Providers are read left to right, so if one throws,
    // the later ones are not called.
    return newInstance(cabStartupServiceProvider.get(), dialogServiceProvider.get(), pushManagerProvider.get(), prefRepoProvider.get(), navigatorProvider.get(), disposableProvider.get(), resProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<CabStartupUseCase> cabStartupServiceProvider, Provider<CabDialogPresenter> dialogServiceProvider, Provider<PushManager> pushManagerProvider, Provider<PrefRepo> prefRepoProvider, Provider<Navigator> navigatorProvider, Provider<CompositeDisposable> disposableProvider, Provider<Resources> resProvider) {
    return new SplashViewModel_Factory(cabStartupServiceProvider, dialogServiceProvider, pushManagerProvider, prefRepoProvider, navigatorProvider, disposableProvider, resProvider);
  }

  /**
   * Order must match the SplashViewModel constructor: startup use case, dialog presenter,
   * PushManager, PrefRepo, Navigator, disposable, Resources.
   */
  public static SplashViewModel newInstance(CabStartupUseCase cabStartupService, CabDialogPresenter dialogService, PushManager pushManager, PrefRepo prefRepo, Navigator navigator, CompositeDisposable disposable, Resources res) {
    return new SplashViewModel(cabStartupService, dialogService, pushManager, prefRepo, navigator, disposable, res);
  }
}
