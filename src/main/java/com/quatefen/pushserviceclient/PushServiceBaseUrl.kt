/*
 * Wraps a base URL string in its own type, keeping it apart from plain strings.
 */
package com.quatefen.pushserviceclient

data class PushServiceBaseUrl(val value: String)
