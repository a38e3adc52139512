/*
 * Models a cookie the web views set and read, rendering itself as a Set-Cookie string.
 */
package ir.mirotor.app.designsystem.webview.cookie

/** One cookie; toString gives its Set-Cookie form, e.g. "a=1; Secure; HttpOnly; SameSite=Lax". */
data class Cookie(
    val name: String,
    val value: String,
    val httpOnly: Boolean = false,
    val secure: Boolean = false,
    val sameSite: HTTPCookieSameSitePolicy? = null,
) {
    /**
     * Each constant carries the exact SameSite attribute text toString writes.
     */
    enum class HTTPCookieSameSitePolicy(val attribute: String) {
        NONE("None"),
        LAX("Lax"),
        STRICT("Strict"),
    }

    override fun toString(): String = buildString {
        append("$name=$value")
        if (secure) append("; Secure")
        if (httpOnly) append("; HttpOnly")
        // With sameSite null, no SameSite attribute is written at all.
        if (sameSite != null) append("; SameSite=${sameSite.attribute}")
    }
}
