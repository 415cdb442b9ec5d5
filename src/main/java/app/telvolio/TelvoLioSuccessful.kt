package app.telvolio

/**
 * Keeps the whole response, including a forced update that came without a dialog.
 */
data class TelvoLioSuccessful(val rawResponseJson: TelvoLioResponseJson) : TelvoLioState()
