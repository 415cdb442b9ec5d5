/*
 * Sealed root of the outcomes fetchState emits, so a when over it can be exhaustive.
 */
package app.cabstartup

sealed class CabStartupState
