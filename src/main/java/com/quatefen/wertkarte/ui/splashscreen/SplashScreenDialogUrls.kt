/*
 * Maps internal dialog button URLs back to the splash dialog actions, using a lookup table built
 * on first use.
 */
package com.quatefen.wertkarte.ui.splashscreen

enum class SplashScreenDialogUrls(val url: String) {
    /**
     * Retry
     */
    DIALOG_RETRY("wertkarte://show.retry.dialog");

    companion object {
        private val map by lazy {
            values().associateBy { it.url }
        }

        /**
         * returns a [SplashScreenDialogUrls] for a [url]
         */
        fun fromUrl(url: String): SplashScreenDialogUrls? {
            // An unknown URL gives null, which the caller ignores.
            return map[url]
        }
    }
}
