/*
 * Accessors for activity-level objects, plus an injector for DownloadManagerReceiver.
 */
package com.quatefen.wertkarte.injection.components;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.quatefen.cabwebview.receiver.DownloadManagerReceiver;
import com.quatefen.wertkarte.ui.base.feedback.Snacker;
import com.quatefen.wertkarte.ui.base.navigator.Navigator;

import cab.model.CabUserAgent;
import download.DownloadManagerFinishSubject;
import io.reactivex.disposables.CompositeDisposable;
import webview.WebViewBaseUrl;
import webview.WebViewDownloadPath;

/**
 * What an activity graph hands to its children (fragments, view holders).
 */
public interface ActivityComponentProvides {

    AppCompatActivity activity();

    /**
     * The activity itself as a Context, per ActivityModule, not the application.
     */
    Context context();

    Navigator navigator();

    /**
     * A CompositeDisposable that ActivityModule creates, for subscriptions tied to the activity.
     */
    CompositeDisposable activityDisposable();

    /**
     * The activity's supportFragmentManager.
     */
    FragmentManager defaultFragmentManager();

    Snacker snacker();

    CabUserAgent userAgent();

    WebViewBaseUrl webViewBaseUrl();

    /**
     * Built from the stored download path when provided.
     */
    WebViewDownloadPath webViewDownloadPath();

    DownloadManagerFinishSubject downloadManagerFinishSubject();

    /**
     * Sets the receiver's finish subject.
     */
    void inject(DownloadManagerReceiver receiver);
}
