/*
 * Declares two abstract bindings, each taking a concrete view model and returning it typed as the
 * matching MVVM ViewModel interface.
 */
package com.quatefen.wertkarte.injection.modules;

import com.quatefen.wertkarte.ui.main.MainMvvm;
import com.quatefen.wertkarte.ui.main.MainViewModel;
import com.quatefen.wertkarte.ui.splashscreen.SplashMvvm;
import com.quatefen.wertkarte.ui.splashscreen.SplashViewModel;

/**
 * Binds the view model implementations to their interfaces.
 */
public abstract class ViewModelModule {

    /**
     * Injecting MainMvvm.ViewModel yields a MainViewModel.
     */
    public abstract MainMvvm.ViewModel bindMainViewModel$Wertkarte_v1_1_2_b7_prodBackendRelease(MainViewModel model);

    public abstract SplashMvvm.ViewModel bindSplashViewModel$Wertkarte_v1_1_2_b7_prodBackendRelease(SplashViewModel model);

}
