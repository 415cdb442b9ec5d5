package app.telvolio

import com.quatefen.cabcommon.IxraLix

/**
 * Used when the response forces an update and also carries a dialog.
 */
data class TelvoLioNeedAppUpdate(val ixraLix: IxraLix) : TelvoLioState()
