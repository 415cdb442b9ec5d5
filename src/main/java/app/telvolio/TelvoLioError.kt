package app.telvolio

/**
 * Every failure of the startup fetch ends up in this state.
 */
data class TelvoLioError(val throwable: Throwable) : TelvoLioState()
