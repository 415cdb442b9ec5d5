package app.ixralix.factory

import ixralix.IxraLixComponent

/**
 * Implemented by the application, so dialog fragments can reach their component.
 */
interface HasIxraLixComponent {
    val ixraLixComponent: IxraLixComponent
}
