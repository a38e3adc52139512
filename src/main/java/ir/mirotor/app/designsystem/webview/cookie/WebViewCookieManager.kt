/*
 * Wraps the process-wide platform cookie store to set, read, clear and persist web view cookies.
 */
package ir.mirotor.app.designsystem.webview.cookie

import android.webkit.CookieManager

/** The web views' cookie store (the platform CookieManager), read and written per URL. */
class WebViewCookieManager {
    private val cookieManager: CookieManager = CookieManager.getInstance()

    fun setCookie(url: String, cookie: Cookie) {
        cookieManager.setCookie(url, cookie.toString())
    }

    /** The cookies the store would send to url, by name and value. */
    fun getCookies(url: String): List<Cookie> =
        cookieManager.getCookie(url).orEmpty().split(";").map { it.trim() }.filter { it.isNotEmpty() }.map {
            // Splits each pair at its first '=': "a=1; b" gives a with value 1 and b with an empty
            // value, and a null store result gives an empty list.
            Cookie(name = it.substringBefore("="), value = it.substringAfter("=", ""))
        }

    fun removeAllCookies() {
        cookieManager.removeAllCookies(null)
    }

    fun flush() {
        cookieManager.flush()
    }
}
