/*
 * Percent-decodes a string as UTF-8 on API 33 and above, or with the charset-less overload on
 * older versions. It returns the input unchanged when decoding throws.
 */
package ir.mirotor.app.common

import android.os.Build
import java.net.URLDecoder

object UrlDecoder {
    fun decode(url: String): String {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                URLDecoder.decode(url, Charsets.UTF_8)
            else
                @Suppress("DEPRECATION")
                URLDecoder.decode(url)
        } catch (e: IllegalArgumentException) {
            url
        }
    }
}
