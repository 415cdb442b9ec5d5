/*
 * Builds a fragment-level Dagger component from a FragmentModule and a parent ActivityComponent,
 * both of which are required. It creates only one object of its own: a CompositeDisposable for the
 * fragment, cached for the life of this component. Every other getter and the receiver injection
 * forward to the activity component and pass the result through checkNotNullFromComponent.
 */
package com.quatefen.wertkarte.injection.components;

import webview.WebViewBaseUrl;
import webview.WebViewDownloadPath;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.quatefen.cabwebview.receiver.DownloadManagerReceiver;
import com.quatefen.wertkarte.injection.modules.FragmentModule;
import com.quatefen.wertkarte.injection.modules.FragmentModule_ProvideFragmentCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory;
import com.quatefen.wertkarte.ui.base.feedback.Snacker;
import com.quatefen.wertkarte.ui.base.navigator.Navigator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import cab.model.CabUserAgent;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import download.DownloadManagerFinishSubject;
import com.quatefen.cabwebview.receiver.DownloadManagerReceiver_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFragmentComponent {
  private DaggerFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * The parent is stored as given, and the getters call it later rather than copying any values
     * now.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public FragmentComponent build() {
      // A missing module or parent raises IllegalStateException at build time instead of failing
      // on a later getter call.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new FragmentComponentImpl(fragmentModule, activityComponent);
    }
  }

  public static final class FragmentComponentImpl implements FragmentComponent {
    private final ActivityComponent activityComponent;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private Provider<CompositeDisposable> provideFragmentCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider;

    private FragmentComponentImpl(FragmentModule fragmentModuleParam,
        ActivityComponent activityComponentParam) {

      // The parent must be stored before any getter runs, since all the forwarding methods read
      // this field on every call.
      this.activityComponent = activityComponentParam;
      initialize(fragmentModuleParam, activityComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam,
        final ActivityComponent activityComponentParam) {
      // Each FragmentComponentImpl gets its own fragment disposable, cached by DoubleCheck. Two
      // fragment components built from the same activity therefore share activityDisposable() but
      // not fragmentDisposable().
      this.provideFragmentCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory.create(fragmentModuleParam));
    }

    @Override
    public Context context() {
      // checkNotNullFromComponent throws a NullPointerException if the activity component returns
      // null, so callers never receive null from this getter.
      return Preconditions.checkNotNullFromComponent(activityComponent.context());
    }

    @Override
    public CompositeDisposable activityDisposable() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activityDisposable());
    }

    @Override
    public CompositeDisposable fragmentDisposable() {
      return provideFragmentCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseProvider.get();
    }

    @Override
    public WebViewDownloadPath webViewDownloadPath() {
      return Preconditions.checkNotNullFromComponent(activityComponent.webViewDownloadPath());
    }

    @Override
    public WebViewBaseUrl webViewBaseUrl() {
      return Preconditions.checkNotNullFromComponent(activityComponent.webViewBaseUrl());
    }

    @Override
    public CabUserAgent userAgent() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userAgent());
    }

    @Override
    public DownloadManagerFinishSubject downloadManagerFinishSubject() {
      return Preconditions.checkNotNullFromComponent(activityComponent.downloadManagerFinishSubject());
    }

    @Override
    public AppCompatActivity activity() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activity());
    }

    @Override
    public FragmentManager defaultFragmentManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentManager());
    }

    @Override
    public Navigator navigator() {
      return Preconditions.checkNotNullFromComponent(activityComponent.navigator());
    }

    @Override
    public Snacker snacker() {
      return Preconditions.checkNotNullFromComponent(activityComponent.snacker());
    }

    @Override
    public void inject(DownloadManagerReceiver receiver) {
      injectDownloadManagerReceiver(receiver);
    }

    private DownloadManagerReceiver injectDownloadManagerReceiver(DownloadManagerReceiver instance) {
      // The subject is fetched from the activity component on every injection, so every receiver
      // gets whatever instance the parent provides at that moment.
      DownloadManagerReceiver_MembersInjector.injectDownloadManagerFinishSubject(instance, Preconditions.checkNotNullFromComponent(activityComponent.downloadManagerFinishSubject()));
      return instance;
    }
  }
}
