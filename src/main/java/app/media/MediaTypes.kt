/*
 * Provides one JSON media type that is parsed once and shared.
 */
package app.media

import okhttp3.MediaType

class MediaTypes {

    companion object {

        /**
         * parse returns null for a malformed string, and the !! turns that into a failure on first
         * use.
         */
        private val JSON_MEDIA_TYPE = MediaType.parse("application/json;charset=UTF-8")!!

        fun getJsonMediaType(): MediaType {
            return JSON_MEDIA_TYPE
        }

    }

}
