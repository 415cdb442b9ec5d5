package com.quatefen.wertkarte.ui.base.navigator

import androidx.fragment.app.Fragment

/**
 * Navigation from a fragment; nothing navigates through it yet.
 */
class FragmentNavigator(val fragment: Fragment)
