/*
 * Builds a view-holder Dagger component that requires only a parent FragmentComponent. The
 * ViewHolderModule setter accepts a module but does nothing with it, and the implementation's
 * constructor keeps no reference to the fragment component.
 */
package com.quatefen.wertkarte.injection.components;

import com.quatefen.wertkarte.injection.modules.ViewHolderModule;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFragmentViewHolderComponent {
  private DaggerFragmentViewHolderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FragmentComponent fragmentComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder viewHolderModule(ViewHolderModule viewHolderModule) {
      // Rejects null with a NullPointerException even though the module is not stored.
      Preconditions.checkNotNull(viewHolderModule);
      return this;
    }

    public Builder fragmentComponent(FragmentComponent fragmentComponent) {
      this.fragmentComponent = Preconditions.checkNotNull(fragmentComponent);
      return this;
    }

    public FragmentViewHolderComponent build() {
      // Without a fragment component, build() throws IllegalStateException naming
      // FragmentComponent.class.
      Preconditions.checkBuilderRequirement(fragmentComponent, FragmentComponent.class);
      return new FragmentViewHolderComponentImpl(fragmentComponent);
    }
  }

  public static final class FragmentViewHolderComponentImpl implements FragmentViewHolderComponent {
    private final FragmentViewHolderComponentImpl fragmentViewHolderComponentImpl = this;

    /**
     * The parameter is accepted but not assigned to any field.
     */
    private FragmentViewHolderComponentImpl(FragmentComponent fragmentComponentParam) {

    }
  }
}
