package androidx.databinding;

import android.view.View;

import com.quatefen.wertkarte.BR;
import com.quatefen.wertkarte.R;
import com.quatefen.wertkarte.databinding.ActivityMainBinding;
import com.quatefen.wertkarte.databinding.ActivitySplashBinding;

/**
 * The mapper DataBindingUtil looks up, written by hand in place of the data binding compiler:
 * maps the app's bound layouts to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Any layout id other than these two yields null, so DataBindingUtil cannot bind it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_main) {
      return new ActivityMainBinding(component, view);
    }
    if (layoutId == R.layout.activity_splash) {
      return new ActivitySplashBinding(component, view);
    }
    return null;
  }

  /**
   * No layout here is bound from several root views, so this always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only the vm variable has a name; every other id maps to null.
    return id == BR.vm ? "vm" : null;
  }
}
