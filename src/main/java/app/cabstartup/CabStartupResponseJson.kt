/*
 * Startup reply, all fields nullable and null by default; the use case reads ulr, forcedUpdate and
 * userMessageDialog.
 */
package app.cabstartup

import com.quatefen.cabcommon.CabDialog

data class CabStartupResponseJson(
    var ulr: String? = null,
    var recommendedUpdate: Boolean? = null,
    var forcedUpdate: Boolean? = null,
    var userMessageDialog: CabDialog? = null)
