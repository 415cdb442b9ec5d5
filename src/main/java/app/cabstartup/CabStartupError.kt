/*
 * Startup state holding a Throwable, the failure case of CabStartupState.
 */
package app.cabstartup

data class CabStartupError(val throwable: Throwable) : CabStartupState()
