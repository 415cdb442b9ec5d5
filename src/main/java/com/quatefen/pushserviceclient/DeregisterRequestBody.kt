/*
 * Carries the app name and registration token passed to the push service's deregister call.
 */
package com.quatefen.pushserviceclient

data class DeregisterRequestBody(
    val appName: String,
    val registrationToken: String
)
