/*
 * Dagger factory that returns ActivityModule's activity, typed as Context, through the static
 * provideActivityContext.
 */
package com.quatefen.wertkarte.injection.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the module's activity as a Context.
 */
public final class ActivityContextFactory implements Factory<Context> {
  /**
   * Holds the activity that every result comes from.
   */
  private final ActivityModule module;

  public ActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Returns the same activity on every call, not a new object.
    return provideActivityContext(module);
  }

  public static ActivityContextFactory create(ActivityModule module) {
    return new ActivityContextFactory(module);
  }

  public static Context provideActivityContext(ActivityModule instance) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityContext$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
