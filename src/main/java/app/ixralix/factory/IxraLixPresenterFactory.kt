package app.ixralix.factory

import androidx.fragment.app.FragmentManager
import app.ixralix.ui.IxraLixPresenter

/**
 * Builds a presenter bound to the given FragmentManager; no other state is kept here.
 */
class IxraLixPresenterFactory {
    fun createPresenter(fragmentManager: FragmentManager) = IxraLixPresenter(fragmentManager)
}
