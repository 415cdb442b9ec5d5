/*
 * Declares what a fragment-level component can hand out. It re-declares the accessors inherited
 * from ActivityComponentProvides and adds one binding of its own.
 */
package com.quatefen.wertkarte.injection.components;

import webview.WebViewBaseUrl;
import webview.WebViewDownloadPath;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import cab.model.CabUserAgent;

import com.quatefen.cabwebview.receiver.DownloadManagerReceiver;

import download.DownloadManagerFinishSubject;

import io.reactivex.disposables.CompositeDisposable;

public interface FragmentComponentProvides extends ActivityComponentProvides {

    @Override
    AppCompatActivity activity();

    @Override
    Context context();

    @Override
    DownloadManagerFinishSubject downloadManagerFinishSubject();

    CompositeDisposable fragmentDisposable();

    @Override
    void inject(DownloadManagerReceiver receiver);

    @Override
    CabUserAgent userAgent();

    @Override
    WebViewBaseUrl webViewBaseUrl();

    @Override
    WebViewDownloadPath webViewDownloadPath();

}
