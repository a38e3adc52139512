/*
 * Holds the serializable state of an OTP login for one mobile number: the sending driver, the
 * login flow, optional fallback drivers and progress steps, and a resend wait that defaults to 60.
 */
package ir.mirotor.app.authentication.model

import ir.mirotor.app.model.Login
import ir.mirotor.app.model.authentication.VerifyOtp
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be left out of serialized input, while the others are required.
 */
@Serializable
data class AuthenticationPayloadModel(
    val mobileNumber: String,
    val otpTarget: String,
    val requestId: String,
    val otpRequestId: String? = null,
    val fallbacks: List<FallbackModel>? = null,
    val steps: List<StepModel>? = null,
    val driver: VerifyOtp.OtpDriver,
    val flow: Login.LoginFlow,
    val userNeedsAcceptNewPolicies: Boolean,
    val resendAvailableIn: Int = 60,
    val crisis: CrisisModel? = null
) {

    @Serializable
    data class CrisisModel(
        val displayText: String,
    )

    @Serializable
    data class FallbackModel(
        val driver: VerifyOtp.OtpDriver,
        val driverTitle: String,
    )

    @Serializable
    data class StepModel(
        val target: String,
        val status: StepStatusModel,
        val driverTitle: String,
    )

    /**
     * Constants serialize by name, so renaming one changes the serialized form.
     */
    @Serializable
    enum class StepStatusModel {
        VERIFIED,
        CURRENT,
        PENDING
    }
}
