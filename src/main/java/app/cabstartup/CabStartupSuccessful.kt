/*
 * Startup state carrying the whole CabStartupResponseJson, with no dialog split out.
 */
package app.cabstartup

data class CabStartupSuccessful(val rawResponseJson: CabStartupResponseJson) : CabStartupState()
