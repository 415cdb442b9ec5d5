package ixralix

import app.ixralix.ui.IxraLixFragment

/**
 * Injects the dialog fragment's OkHttpClient and suppression store.
 */
interface IxraLixComponent {
    fun inject(fragment: IxraLixFragment)
}
