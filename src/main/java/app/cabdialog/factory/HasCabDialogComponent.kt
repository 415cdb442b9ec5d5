package app.cabdialog.factory

import cabdialog.CabDialogComponent

/**
 * Implemented by the application, so dialog fragments can reach their component.
 */
interface HasCabDialogComponent {
    /**
     * CabDialogFragment casts the application context to this type, so an application without it
     * fails in onCreate.
     */
    val cabDialogComponent: CabDialogComponent
}
