/*
 * Exposes the child FragmentManager held by FragmentModule as an injectable dependency. The
 * factory keeps only the module reference. get() and the static method both end in one module call
 * whose result is null-checked, so a module that returns null makes injection throw instead of
 * passing null on.
 */
package com.quatefen.wertkarte.injection.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FragmentModule_ProvideChildFragmentManager$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory
    implements Factory<FragmentManager> {
  /**
   * Final and set once in the constructor, so every get() asks this same module.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideChildFragmentManager$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideChildFragmentManager$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static FragmentModule_ProvideChildFragmentManager$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideChildFragmentManager$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static FragmentManager provideChildFragmentManager$Wertkarte_v1_1_2_b7_prodBackendRelease(
      FragmentModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideChildFragmentManager$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
