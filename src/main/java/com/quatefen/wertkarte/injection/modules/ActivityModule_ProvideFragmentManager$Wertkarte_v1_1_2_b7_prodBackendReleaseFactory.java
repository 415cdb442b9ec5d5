/*
 * Adapts ActivityModule's FragmentManager provider to the Dagger Factory interface. The object
 * keeps a module reference, get() delegates to the static helper, and that helper calls the module
 * and rejects a null result.
 */
package com.quatefen.wertkarte.injection.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ActivityModule_ProvideFragmentManager$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Set once by the constructor and read by every get().
   */
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentManager$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  /**
   * Holds no cached value; each call goes back to the module for its FragmentManager.
   */
  @Override
  public FragmentManager get() {
    return provideFragmentManager$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static ActivityModule_ProvideFragmentManager$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideFragmentManager$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static FragmentManager provideFragmentManager$Wertkarte_v1_1_2_b7_prodBackendRelease(
      ActivityModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides, so a null
    // FragmentManager is caught at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
