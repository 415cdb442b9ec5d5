/*
 * Startup state holding the dialog to show when an update is forced.
 */
package app.cabstartup

import com.quatefen.cabcommon.CabDialog

data class CabStartupNeedAppUpdate(val cabDialog: CabDialog) : CabStartupState()
