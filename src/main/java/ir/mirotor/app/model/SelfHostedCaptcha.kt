/*
 * Pairs a captcha key with its image string; both may be null.
 */
package ir.mirotor.app.model

data class SelfHostedCaptcha (
    val key : String?,
    val img: String?,
)
