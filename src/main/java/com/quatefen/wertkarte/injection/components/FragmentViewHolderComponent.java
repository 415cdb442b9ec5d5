/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.quatefen.wertkarte.injection.components;

public interface FragmentViewHolderComponent {
}
