/*
 * Register payload with app name and version, OS name and version, and the registration token.
 */
package com.quatefen.pushserviceclient

data class RegisterRequestBody(
    val appName: String,
    val appVersionName: String,
    val appVersionNumber: Int,
    val osName: String,
    val osVersion: String,
    val registrationToken: String
)
