/*
 * Dagger factory that returns ActivityModule's AppCompatActivity through the static
 * provideActivity.
 */
package com.quatefen.wertkarte.injection.modules;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the module's activity.
 */
public final class ActivityProviderFactory implements Factory<AppCompatActivity> {
  /**
   * Module wrapping the one activity handed out.
   */
  private final ActivityModule module;

  public ActivityProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // Every call yields the same activity instance.
    return provideActivity(module);
  }

  public static ActivityProviderFactory create(ActivityModule module) {
    return new ActivityProviderFactory(module);
  }

  public static AppCompatActivity provideActivity(ActivityModule instance) {
    // Throws NullPointerException if the module gives null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
