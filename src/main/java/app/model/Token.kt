/*
 * Sealed root of the token kinds, so a when over Token can be exhaustive.
 */
package app.model

sealed class Token()
