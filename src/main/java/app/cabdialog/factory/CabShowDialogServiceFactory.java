/*
 * Dagger factory that makes a CabDialogPresenter. get() pulls the FragmentManager from its
 * provider and passes it, with the module, to the static createPresenter, which calls
 * CabDialogPresenterFactory.createPresenter.
 */
package app.cabdialog.factory;

import androidx.fragment.app.FragmentManager;
import app.cabdialog.ui.CabDialogPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks CabDialogPresenterFactory for a presenter on the activity's FragmentManager.
 */
public final class CabShowDialogServiceFactory implements Factory<CabDialogPresenter> {
  /**
   * Module whose createPresenter does the actual building.
   */
  private final CabDialogPresenterFactory module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public CabShowDialogServiceFactory(CabDialogPresenterFactory module, Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public CabDialogPresenter get() {
    // A new presenter on each call; the FragmentManager is fetched fresh each time.
    return createPresenter(module, fragmentManagerProvider.get());
  }

  public static CabShowDialogServiceFactory create(CabDialogPresenterFactory module, Provider<FragmentManager> fragmentManagerProvider) {
    return new CabShowDialogServiceFactory(module, fragmentManagerProvider);
  }

  public static CabDialogPresenter createPresenter(CabDialogPresenterFactory instance, FragmentManager fragmentManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(fragmentManager));
  }
}
