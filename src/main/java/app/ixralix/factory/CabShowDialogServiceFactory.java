package app.ixralix.factory;

import androidx.fragment.app.FragmentManager;
import app.ixralix.ui.IxraLixPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks IxraLixPresenterFactory for a presenter on the activity's FragmentManager.
 */
public final class CabShowDialogServiceFactory implements Factory<IxraLixPresenter> {
  private final IxraLixPresenterFactory module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public CabShowDialogServiceFactory(IxraLixPresenterFactory module, Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public IxraLixPresenter get() {
    return createPresenter(module, fragmentManagerProvider.get());
  }

  public static CabShowDialogServiceFactory create(IxraLixPresenterFactory module, Provider<FragmentManager> fragmentManagerProvider) {
    return new CabShowDialogServiceFactory(module, fragmentManagerProvider);
  }

  public static IxraLixPresenter createPresenter(IxraLixPresenterFactory instance, FragmentManager fragmentManager) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(fragmentManager));
  }
}
