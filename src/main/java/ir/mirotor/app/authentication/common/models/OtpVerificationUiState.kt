/*
 * Holds the state for a six-field one-time-code screen: the field states, resend countdown,
 * loading flags, the current driver, and the fallback, step and crisis models. The secondary
 * constructor builds the starting state, and each field method returns a copy with only otpFields
 * changed, so callers must replace their state with the returned value. isOtpComplete is a
 * property initializer, so it is recomputed for every copy.
 */
package ir.mirotor.app.authentication.common.models

import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.model.authentication.VerifyOtp
import ir.mirotor.app.uiCommon.extension.applyError
import ir.mirotor.app.uiCommon.extension.toValid
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

data class OtpVerificationUiState(
    val otpTarget: String,
    val otpFields: ImmutableList<FieldState>,
    val secondsToAllowResend: Int,
    val isSubmitting: Boolean,
    val isFallbackLoading: Boolean,
    val driver: VerifyOtp.OtpDriver,
    val fallbacks: List<AuthenticationPayloadModel.FallbackModel>,
    val steps: List<AuthenticationPayloadModel.StepModel>?,
    val crisis: AuthenticationPayloadModel.CrisisModel?,
) {
    /**
     * Starting state: six blank valid fields, with isSubmitting and isFallbackLoading both false.
     */
    constructor(
        otpTarget: String = "",
        secondsToAllowResend: Int = 60,
        driver: VerifyOtp.OtpDriver = VerifyOtp.OtpDriver.NO_OTP,
        fallbacks: List<AuthenticationPayloadModel.FallbackModel> = emptyList(),
        steps: List<AuthenticationPayloadModel.StepModel>? = null,
        crisis: AuthenticationPayloadModel.CrisisModel? = null,
    ) : this(
        otpTarget = otpTarget,
        otpFields = MutableList(6) { FieldState.Valid("") }
            .toImmutableList(),
        secondsToAllowResend = secondsToAllowResend,
        isSubmitting = false,
        isFallbackLoading = false,
        driver = driver,
        fallbacks = fallbacks,
        steps = steps,
        crisis = crisis,
    )

    // True when no OTP field is blank
    val isOtpComplete = otpFields.none { it.text.isBlank() }

    /**
     * Only the field at index takes the new value; every other field is passed through toValid,
     * and an out-of-range index changes no text.
     */
    fun withFieldValue(
        index: Int,
        value: String
    ): OtpVerificationUiState {
        return copy(
            otpFields = otpFields.mapIndexed { i, field ->
                if (i == index) {
                    FieldState.Valid(value)
                } else {
                    field.toValid()
                }
            }.toImmutableList()
        )
    }

    fun clearFields(): OtpVerificationUiState {
        return copy(
            otpFields = otpFields.map { FieldState.Valid("") }.toImmutableList()
        )
    }

    /**
     * Only the first field gets the message text; the other fields get an empty error string.
     */
    fun withErrorMessage(
        errorMessage: String
    ): OtpVerificationUiState {
        return copy(
            otpFields = otpFields.mapIndexed { index, fieldState ->
                fieldState.applyError(error = if (index == 0) errorMessage else "")
            }.toImmutableList()
        )
    }

    /**
     * The code needs at least one character per field; extra characters are ignored, e.g.
     * "1234567" fills the fields with 1 to 6.
     */
    fun fillCode(
        code: String
    ): OtpVerificationUiState {
        return copy(
            otpFields = otpFields
                .mapIndexed { index, _ -> FieldState.Valid(code[index].toString()) }.toImmutableList()
        )
    }
}
