/*
 * The constructor looks up the swipe layout and the WebView by id. setVariable wires the view
 * model's refresh listener immediately, because executeBindings and the other binding hooks do
 * nothing.
 */
package com.quatefen.wertkarte.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quatefen.wertkarte.BR;
import com.quatefen.wertkarte.R;
import com.quatefen.wertkarte.ui.main.MainMvvm;

/**
 * Binding of activity_main, written by hand in place of the data binding compiler: the view
 * model's refresh listener goes to the SwipeRefreshLayout.
 */
public class ActivityMainBinding extends ViewDataBinding {
  public final SwipeRefreshLayout srl;

  public final WebView webview;

  public ActivityMainBinding(Object bindingComponent, View root) {
    // No observable fields are tracked.
    super(bindingComponent, root, 0);
    // Null if the inflated layout lacks the id.
    this.srl = root.findViewById(R.id.srl);
    this.webview = root.findViewById(R.id.webview);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.vm) {
      return false;
    }
    // A variable of another type throws ClassCastException; a null one throws
    // NullPointerException.
    srl.setOnRefreshListener(((MainMvvm.ViewModel) variable).getRefreshListener());
    return true;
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
