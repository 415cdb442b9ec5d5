package com.quatefen.wertkarte.injection.components;

/**
 * Has no members yet, like FragmentViewHolderComponent.
 */
public interface ActivityViewHolderComponent {
}
