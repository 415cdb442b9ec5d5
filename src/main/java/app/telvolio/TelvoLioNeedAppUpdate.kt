package app.telvolio

import com.quatefen.cabcommon.CabDialog

/**
 * Used when the response forces an update and also carries a dialog.
 */
data class TelvoLioNeedAppUpdate(val cabDialog: CabDialog) : TelvoLioState()
