/*
 * Shows a CabDialogFragment for a CabDialog on the FragmentManager held from construction.
 */
package app.cabdialog.ui

import androidx.fragment.app.FragmentManager
import com.quatefen.cabcommon.CabDialog

class CabDialogPresenter(private val fragmentManager: FragmentManager) {
    fun show(cabDialog: CabDialog, cancelable: Boolean) {
        val dialogFragment = CabDialogFragment.newInstance(cabDialog, cancelable)

        // The tag is the class's simple name; no earlier dialog is looked up first.
        dialogFragment.show(
            fragmentManager,
            CabDialogFragment::class.java.simpleName)
    }
}
