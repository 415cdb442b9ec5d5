package com.quatefen.wertkarte.injection.modules;

import scheduler.SchedulerProvider;

import internal.PushServiceApi;

import inject.Provider;

public final class AppModule_SchedulerProvider$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Provider<SchedulerProvider> {
  private final AppModule module;

  public AppModule_SchedulerProvider$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // Delegates on every call; whether one SchedulerProvider is shared depends on the module, not
    // this factory.
    return schedulerProvider$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static AppModule_SchedulerProvider$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_SchedulerProvider$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  /**
   * Static form lets callers obtain a SchedulerProvider from a module without building this
   * factory.
   */
  public static SchedulerProvider schedulerProvider$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance) {
    // The module's result goes through PushServiceApi.checkNotNull first.
    return PushServiceApi.checkNotNull(instance.schedulerProvider$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
