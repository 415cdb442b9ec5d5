package chrome

import android.content.Context
import android.webkit.WebChromeClient

/**
 * The web view module's default chrome client; it keeps the platform's behaviour.
 */
open class CabWebChromeClient(protected val context: Context) : WebChromeClient()
