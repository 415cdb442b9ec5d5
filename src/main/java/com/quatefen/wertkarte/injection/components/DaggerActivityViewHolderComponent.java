/*
 * Builds an ActivityViewHolderComponent on top of an existing ActivityComponent. The Builder
 * requires that ActivityComponent before build() succeeds.
 */
package com.quatefen.wertkarte.injection.components;

import com.quatefen.wertkarte.injection.modules.ViewHolderModule;

import dagger.internal.Preconditions;

public final class DaggerActivityViewHolderComponent {
  private DaggerActivityViewHolderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    @Deprecated
    public Builder viewHolderModule(ViewHolderModule viewHolderModule) {
      // Rejects null, then returns the builder without storing the module, so the argument has no
      // effect on what build() produces.
      Preconditions.checkNotNull(viewHolderModule);
      return this;
    }

    public ActivityViewHolderComponent build() {
      // Throws IllegalStateException if activityComponent() was never called.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ActivityViewHolderComponentImpl(activityComponent);
    }
  }

  public static final class ActivityViewHolderComponentImpl implements ActivityViewHolderComponent {
    private final ActivityViewHolderComponentImpl activityViewHolderComponentImpl = this;

    private ActivityViewHolderComponentImpl(ActivityComponent activityComponentParam) {


    }
  }
}
