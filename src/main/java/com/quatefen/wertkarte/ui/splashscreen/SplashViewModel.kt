/*
 * Drives the splash screen by fetching the startup state and registering for push in parallel on
 * every resume, then sending the result either to MainActivity or to a dialog the user cannot
 * cancel. Button clicks from the dialogs arrive through the relay subscribed in attachView.
 * Closing a dialog moves on to MainActivity, and the internal retry URL repeats the startup
 * request. All subscriptions share one CompositeDisposable. Failures are only logged, except a
 * startup error state, which shows a local dialog to retry or close.
 */
package com.quatefen.wertkarte.ui.splashscreen

import android.content.res.Resources
import android.os.Bundle

import timber.log.Timber

import app.cabdialog.ui.CabDialogFragment
import app.cabdialog.ui.CabDialogPresenter

import com.quatefen.cabcommon.CabDialog
import com.quatefen.cabcommon.CabDialogButton
import com.quatefen.cabcommon.CabDialogButtonAction
import com.quatefen.cabcommon.CabDialogButtonActionCloseApplication
import com.quatefen.cabcommon.CabDialogButtonActionCloseDialog
import com.quatefen.cabcommon.CabDialogButtonActionGoToAppStore
import com.quatefen.cabcommon.CabDialogButtonActionMakesNoSense
import com.quatefen.cabcommon.CabDialogButtonActionOpenUrlExternal
import com.quatefen.cabcommon.CabDialogButtonActionOpenUrlInternal
import com.quatefen.cabcommon.CabDialogButtonActionPost
import com.quatefen.cabcommon.CabDialogButtonDontShowAgain
import com.quatefen.cabcommon.CabDialogButtonNextDialog

import app.cabstartup.CabStartupError
import app.cabstartup.CabStartupNeedAppUpdate
import app.cabstartup.CabStartupState
import app.cabstartup.CabStartupSuccessful
import app.cabstartup.CabStartupSuccessfulWithDialog
import app.cabstartup.CabStartupUseCase
import app.rx.addTo

import com.quatefen.wertkarte.R
import com.quatefen.wertkarte.data.local.PrefRepo
import com.quatefen.wertkarte.ui.base.navigator.Navigator
import com.quatefen.wertkarte.ui.base.viewmodel.BaseViewModel
import com.quatefen.wertkarte.ui.main.MainActivity
import com.quatefen.wertkarte.util.PushManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class SplashViewModel(
        private val cabStartupService: CabStartupUseCase,
        private val dialogService: CabDialogPresenter,
        private val pushManager: PushManager,
        private val prefRepo: PrefRepo,
        private val navigator: Navigator,
        private val disposable: CompositeDisposable,
        private val res: Resources
) : BaseViewModel<SplashMvvm.View>(), SplashMvvm.ViewModel {

    override fun attachView(view: SplashMvvm.View, savedInstanceState: Bundle?) {
        super.attachView(view, savedInstanceState)

        // The relay is reached through the class, not a fragment instance, so this subscription
        // does not depend on which dialog is showing; results are delivered on the main thread
        // before any navigation.
        val dialogListener = CabDialogFragment.actionRelay
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onDialogButtonClick, ::onError)
        // Shares the disposable with the startup requests, so clearing it stops the click listener
        // and any pending request together.
        dialogListener.addTo(disposable)
    }

    override fun onResume() {
        // Runs on every resume, so coming back to the splash screen repeats both the startup
        // request and the push registration.
        sendStartupAndRegisterPush()
    }

    /**
     * Called when the startup request or the dialog click stream fails.
     */
    private fun onError(e: Throwable) {
        Timber.e(e)
    }

    /**
     * Reacts to the button events of the shown dialogs: closing the dialog
     * starts MainActivity, the retry link repeats the startup request.
     */
    private fun onDialogButtonClick(action: CabDialogButtonAction) {
        // Only two actions have an effect here; every other listed action, including close
        // application, is ignored.
        when (action) {
            is CabDialogButtonActionCloseDialog -> {
                // Same navigation as a plain successful startup, reached after the user closes a
                // startup message dialog.
                navigator.finishActivity()
                navigator.startActivity(MainActivity::class.java)
            }
            is CabDialogButtonActionOpenUrlInternal -> {
                // For example, the try-again button of the no-internet dialog carries
                // DIALOG_RETRY's URL and resends the request, while any other internal URL maps to
                // null and does nothing.
                when (SplashScreenDialogUrls.fromUrl(action.url)) {
                    SplashScreenDialogUrls.DIALOG_RETRY -> sendStartupAndRegisterPush()
                    null -> {}
                }
            }
            is CabDialogButtonActionCloseApplication,
            is CabDialogButtonDontShowAgain,
            is CabDialogButtonActionGoToAppStore,
            is CabDialogButtonActionPost,
            is CabDialogButtonActionOpenUrlExternal,
            is CabDialogButtonActionMakesNoSense,
            is CabDialogButtonNextDialog -> {
                // NO-OP
            }
            else -> {
            }
        }
    }

    /**
     * Reacts to the content of the splash endpoint. Start MainActivity if
     * everything went fine, show a dialog if a message is provided or
     * show the no internet dialog.
     */
    private fun onStartupSuccess(result: CabStartupState) {
        when (result) {
            is CabStartupSuccessful -> {
                // Stores the URL from the raw response, while the dialog variant below stores its
                // own url field instead.
                prefRepo.setStartUpUrl(result.rawResponseJson.ulr)

                navigator.finishActivity()
                navigator.startActivity(MainActivity::class.java)
            }
            is CabStartupSuccessfulWithDialog -> {
                prefRepo.setStartUpUrl(result.url)
                // The dialog cannot be cancelled, so the screen stays here until one of its
                // buttons sends an action to onDialogButtonClick.
                dialogService.show(result.cabDialog, cancelable = false)
            }
            is CabStartupNeedAppUpdate -> {
                // Unlike the two success branches, no startup URL is stored here.
                dialogService.show(result.cabDialog, cancelable = false)
            }
            is CabStartupError -> {
                showNoInternetDialog()
            }
        }
    }

    private fun sendStartupAndRegisterPush() {
        // zip waits for both the startup state and the push registration and keeps only the
        // startup result; if either fails, onError gets the error and neither navigation nor a
        // dialog follows.
        Single.zip(cabStartupService.fetchState(), pushManager.registerPush(), BiFunction { cabStartupResult, _ -> cabStartupResult })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onStartupSuccess, ::onError)
                .addTo(disposable)
    }

    private fun showNoInternetDialog() {
        val title = res.getString(R.string.title_no_internet)
        val content = res.getString(R.string.content_no_internet)
        // The try-again button carries the DIALOG_RETRY URL, so a click goes back through
        // onDialogButtonClick into sendStartupAndRegisterPush, while close app is one of the
        // ignored actions there.
        val buttons = listOf(
                CabDialogButton(
                        text = res.getString(R.string.try_again),
                        action = CabDialogButtonActionOpenUrlInternal(SplashScreenDialogUrls.DIALOG_RETRY.url)
                ),
                CabDialogButton(
                        text = res.getString(R.string.close_app),
                        action = CabDialogButtonActionCloseApplication
                )
        )

        // The positional false is the same cancelable flag that onStartupSuccess passes by name.
        dialogService.show(CabDialog(title, content, buttons), false)
    }
}
