package cabdialog

import app.cabdialog.ui.CabDialogFragment

/**
 * Injects the dialog fragment's OkHttpClient and suppression store.
 */
interface CabDialogComponent {
    /**
     * The injected fields stay uninitialised until this runs, so call it before using them.
     */
    fun inject(fragment: CabDialogFragment)
}
