package com.quatefen.wertkarte.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quatefen.wertkarte.BR;

/**
 * Binding of activity_splash, written by hand in place of the data binding compiler; the layout
 * binds nothing.
 */
public class ActivitySplashBinding extends ViewDataBinding {

  public ActivitySplashBinding(Object bindingComponent, View root) {
    // No observable fields to track.
    super(bindingComponent, root, 0);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts the view model id and ignores the value, so BaseActivity's setVariable call
    // succeeds.
    return variableId == BR.vm;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
