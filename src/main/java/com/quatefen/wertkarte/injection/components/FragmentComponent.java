/*
 * Exposes the fragment-level bindings as an interface that extends FragmentComponentProvides and
 * re-declares its overridden members unchanged. fragmentDisposable is not repeated here but is
 * still inherited, and inject fills a DownloadManagerReceiver's dependencies.
 */
package com.quatefen.wertkarte.injection.components;

import webview.WebViewBaseUrl;
import webview.WebViewDownloadPath;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import cab.model.CabUserAgent;

import com.quatefen.cabwebview.receiver.DownloadManagerReceiver;

import download.DownloadManagerFinishSubject;

public interface FragmentComponent extends FragmentComponentProvides {

    @Override
    AppCompatActivity activity();

    @Override
    Context context();

    @Override
    DownloadManagerFinishSubject downloadManagerFinishSubject();

    @Override
    void inject(DownloadManagerReceiver receiver);

    @Override
    CabUserAgent userAgent();

    @Override
    WebViewBaseUrl webViewBaseUrl();

    @Override
    WebViewDownloadPath webViewDownloadPath();
}
