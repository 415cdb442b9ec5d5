/*
 * Application-wide graph accessors. Because it extends CabDialogComponent and WebviewComponent,
 * this one object also carries their inject methods, so the dialog fragment and the receiver need
 * no separate component.
 */
package com.quatefen.wertkarte.injection.components;

import android.content.Context;
import android.content.res.Resources;

import com.quatefen.pushserviceclient.PushServiceClient;
import com.quatefen.wertkarte.data.local.PrefRepo;
import com.quatefen.wertkarte.data.local.encryption.EncryptionKeyManager;
import com.quatefen.wertkarte.service.FirebaseService;
import com.quatefen.wertkarte.ui.base.feedback.Toaster;
import com.quatefen.wertkarte.util.PushManager;

import app.cabstartup.CabStartupUseCase;
import cab.model.CabUserAgent;
import download.DownloadManagerFinishSubject;
import cabdialog.CabDialogComponent;
import okhttp3.OkHttpClient;
import webview.WebViewBaseUrl;
import webview.WebViewDownloadPath;
import webview.WebviewComponent;

/**
 * Application-wide graph; it also serves as the dialog and webview components.
 */
public interface AppComponent extends CabDialogComponent, WebviewComponent {

    /**
     * The Application itself, from AppModule.
     */
    Context appContext();

    PrefRepo prefRepo();

    CabStartupUseCase cabStartupService();

    PushServiceClient pushServiceClient();

    PushManager pushManager();

    DownloadManagerFinishSubject downloadManagerFinishSubject();

    /**
     * Fills FirebaseService's injected fields.
     */
    void inject(FirebaseService service);

    CabUserAgent userAgent();

    OkHttpClient okHttpClient();

    Toaster toaster();

    Resources resources();

    /**
     * Its path is read from PrefRepo when provided, so a value already handed out keeps the old
     * path after setDownloadPath.
     */
    WebViewDownloadPath webViewDownloadPath();

    /**
     * Read from the webview_base_url string.
     */
    WebViewBaseUrl webViewBaseUrl();

    EncryptionKeyManager encryptionKeyManager();
}
