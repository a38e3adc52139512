/*
 * Puts captcha providers behind one suspending call that yields a token or a failure. Two
 * exception types mark the cases where callers switch to a fallback. Every provider shown returns
 * the same failure without touching the context.
 */
package ir.mirotor.app.authentication.captcha

import android.content.Context

/**
 * A third-party captcha: [initialize] shows it and gives its token. Written from its callers
 * (ThirdPartyCaptchaComponent, AuthenticationEntryInputHandler).
 */
interface CaptchaService {
    /**
     * Failures travel inside the Result rather than being thrown, so callers inspect the value
     * instead of catching.
     */
    suspend fun initialize(context: Context): Result<String>
}

/** The strategy names a captcha that has no service; the entry screen falls back. */
class UnsupportedCaptchaException : Exception()

/** The captcha could not start; the entry screen falls back. */
class FailedCaptchaInitializationException(cause: Throwable? = null) : Exception(cause)

/**
 * The reCAPTCHA Enterprise, ArCaptcha and GeeTest SDKs are not in this build (none is served by
 * Maven Central), so each service fails to start and the entry screen uses its fallback captcha.
 */
class GoogleRecaptchaService : CaptchaService {
    override suspend fun initialize(context: Context): Result<String> =
        Result.failure(FailedCaptchaInitializationException())
}

/**
 * Same stub shape as the reCAPTCHA service: always a failed Result carrying no cause.
 */
class ArCaptchaService : CaptchaService {
    override suspend fun initialize(context: Context): Result<String> =
        Result.failure(FailedCaptchaInitializationException())
}

/**
 * Also always a failure, so no provider here can produce a token.
 */
class GeetestCaptchaService : CaptchaService {
    override suspend fun initialize(context: Context): Result<String> =
        Result.failure(FailedCaptchaInitializationException())
}
