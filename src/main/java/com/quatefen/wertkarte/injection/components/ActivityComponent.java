/*
 * Activity-level injector for the splash and main activities, which also exposes everything
 * ActivityComponentProvides offers.
 */
package com.quatefen.wertkarte.injection.components;

import com.quatefen.wertkarte.ui.main.MainActivity;
import com.quatefen.wertkarte.ui.splashscreen.SplashActivity;

/**
 * Activity-level graph; injects the app's activities.
 */
public interface ActivityComponent extends ActivityComponentProvides {

    void inject(SplashActivity activity);

    void inject(MainActivity activity);
}
