package app.telvolio

import com.quatefen.cabcommon.CabDialog

/**
 * url may be null. It is passed through unchanged from the response's ulr field.
 */
data class TelvoLioSuccessfulWithDialog(val url: String?,
                                          val cabDialog: CabDialog) : TelvoLioState()
