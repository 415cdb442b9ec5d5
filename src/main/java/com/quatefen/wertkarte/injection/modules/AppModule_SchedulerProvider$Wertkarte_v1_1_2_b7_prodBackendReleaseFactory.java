/*
 * Hands AppModule's SchedulerProvider to Dagger. get() forwards to the static method, which calls
 * the module and rejects a null result, so a missing scheduler shows up as an exception at
 * injection time rather than later.
 */
package com.quatefen.wertkarte.injection.modules;

import app.scheduler.SchedulerProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_SchedulerProvider$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_SchedulerProvider$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // Each call reaches the module again; whether the same SchedulerProvider comes back is up to
    // AppModule, not this factory.
    return schedulerProvider$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static AppModule_SchedulerProvider$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_SchedulerProvider$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static SchedulerProvider schedulerProvider$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides first.
    return Preconditions.checkNotNullFromProvides(instance.schedulerProvider$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
