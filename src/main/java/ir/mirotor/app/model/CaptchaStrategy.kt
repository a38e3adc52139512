/*
 * Wraps a raw captcha setting string and matches it, ignoring case, to a CaptchaType; equality,
 * hashing and text form depend only on the raw string.
 */
package ir.mirotor.app.model

class CaptchaStrategy(val rawValue: String) {
    companion object {}

    /**
     * Null when no entry's value matches, e.g. an unrecognised kind.
     */
    val captchaType = CaptchaType.entries.firstOrNull { it.value.equals(rawValue, ignoreCase = true) }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaptchaStrategy) return false

        if (rawValue != other.rawValue) return false

        return true
    }

    override fun hashCode(): Int {
        return rawValue.hashCode()
    }

    override fun toString(): String {
        return "CaptchaStrategy(rawValue=$rawValue)"
    }
}
