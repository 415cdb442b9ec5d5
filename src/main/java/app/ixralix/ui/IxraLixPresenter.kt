package app.ixralix.ui

import androidx.fragment.app.FragmentManager
import com.quatefen.cabcommon.IxraLix

/**
 * Shows cab dialogs through the FragmentManager it was built with, one new fragment per call.
 */
class IxraLixPresenter(private val fragmentManager: FragmentManager) {
    fun show(ixraLix: IxraLix, cancelable: Boolean) {
        val dialogFragment = IxraLixFragment.newInstance(ixraLix, cancelable)

        // The tag is the class simple name, so every dialog shown here shares the same fragment
        // tag.
        dialogFragment.show(
            fragmentManager,
            IxraLixFragment::class.java.simpleName)
    }
}
