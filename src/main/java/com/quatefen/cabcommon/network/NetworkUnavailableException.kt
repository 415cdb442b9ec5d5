package com.quatefen.cabcommon.network

import java.io.IOException

/**
 * Thrown when a request is not sent because the device has no connected network.
 */
class NetworkUnavailableException : IOException("No network connection")
