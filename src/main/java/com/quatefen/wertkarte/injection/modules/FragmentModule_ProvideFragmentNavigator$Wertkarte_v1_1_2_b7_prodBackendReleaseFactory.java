/*
 * Makes FragmentModule's FragmentNavigator injectable. The constructor and create capture the
 * module. get() hands off to the static method, which makes the single module call and null-checks
 * it, so the navigator is obtained only when a dependent is injected, not when this factory is
 * created.
 */
package com.quatefen.wertkarte.injection.modules;

import com.quatefen.wertkarte.ui.base.navigator.FragmentNavigator;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FragmentModule_ProvideFragmentNavigator$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory
    implements Factory<FragmentNavigator> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentNavigator$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {
    return provideFragmentNavigator$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  /**
   * Static entry equivalent to the constructor, building the factory from a module.
   */
  public static FragmentModule_ProvideFragmentNavigator$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideFragmentNavigator$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static FragmentNavigator provideFragmentNavigator$Wertkarte_v1_1_2_b7_prodBackendRelease(
      FragmentModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentNavigator$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
