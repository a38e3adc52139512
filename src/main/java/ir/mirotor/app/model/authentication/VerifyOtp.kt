/*
 * Holds the outcome of an OTP verification: an optional current factor with its resend delay and
 * fallback drivers, optional progress steps, a completion flag and an optional crisis text.
 */
package ir.mirotor.app.model.authentication

data class VerifyOtp(
    val requestId: String,
    val factor: Factor?,
    val steps: List<Step>?,
    val completed: Boolean,
    val crisis: Crisis?,
) {
    data class Factor(
        val driver: OtpDriver,
        val resendAvailableIn: Int,
        val fallbacks: List<Fallback>?,
    ) {
        data class Fallback(val driver: OtpDriver, val driverTitle: String)
    }

    data class Step(
        val target: String,
        val status: StepStatus,
        val driverTitle: String,
    )

    /**
     * Each driver pairs its constant with a lowercase string value, e.g. NO_OTP carries "no-otp".
     */
    enum class OtpDriver(val value: String) {
        SMS("sms"),
        GOOGLE2FA("google2fa"),
        EMAIL("email"),
        CALL("call"),
        NO_OTP("no-otp");
    }

    data class Crisis(val displayText: String)

    enum class StepStatus {
        VERIFIED,
        CURRENT,
        PENDING;
    }
}
