/*
 * Startup state with a dialog to show and an optional URL.
 */
package app.cabstartup

import com.quatefen.cabcommon.CabDialog

data class CabStartupSuccessfulWithDialog(val url: String?,
                                          val cabDialog: CabDialog) : CabStartupState()
