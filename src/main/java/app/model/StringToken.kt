/*
 * Wraps a String value as a case of the sealed Token.
 */
package app.model

class StringToken(
        val value: String
) : Token()
