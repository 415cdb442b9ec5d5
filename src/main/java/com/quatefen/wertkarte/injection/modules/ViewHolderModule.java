/*
 * Module with no bindings; it contributes nothing to the dependency graph.
 */
package com.quatefen.wertkarte.injection.modules;

public final class ViewHolderModule {

}
