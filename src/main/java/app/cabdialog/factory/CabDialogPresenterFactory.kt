/*
 * Builds a CabDialogPresenter on the given FragmentManager, one per call.
 */
package app.cabdialog.factory

import androidx.fragment.app.FragmentManager
import app.cabdialog.ui.CabDialogPresenter

class CabDialogPresenterFactory {
    fun createPresenter(fragmentManager: FragmentManager) = CabDialogPresenter(fragmentManager)
}
