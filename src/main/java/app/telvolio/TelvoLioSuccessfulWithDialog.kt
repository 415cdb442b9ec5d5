package app.telvolio

import com.quatefen.cabcommon.IxraLix

/**
 * url may be null. It is passed through unchanged from the response's ulr field.
 */
data class TelvoLioSuccessfulWithDialog(val url: String?,
                                          val ixraLix: IxraLix) : TelvoLioState()
