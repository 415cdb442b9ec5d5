package com.quatefen.wertkarte.ui.base.view

/**
 * A screen that a view model attaches to.
 */
interface MvvmView
