/*
 * Converts the network VerifyOtpDTO into the app's VerifyOtp model. Nested factor, fallback, step
 * and crisis objects are rebuilt, and driver and status enums are mapped one to one.
 */
package ir.mirotor.app.network.dto.authentication

import ir.mirotor.app.model.authentication.VerifyOtp

/**
 * This when is used as a value and has no else branch, so a new DTO driver fails compilation until
 * it is mapped here.
 */
fun VerifyOtpDTO.OtpDriverDTO.toOtpDriver() = when (this) {
    VerifyOtpDTO.OtpDriverDTO.SMS -> VerifyOtp.OtpDriver.SMS
    VerifyOtpDTO.OtpDriverDTO.GOOGLE2FA -> VerifyOtp.OtpDriver.GOOGLE2FA
    VerifyOtpDTO.OtpDriverDTO.EMAIL -> VerifyOtp.OtpDriver.EMAIL
    VerifyOtpDTO.OtpDriverDTO.CALL -> VerifyOtp.OtpDriver.CALL
    VerifyOtpDTO.OtpDriverDTO.NO_OTP -> VerifyOtp.OtpDriver.NO_OTP
}

/**
 * A null factor, fallbacks, steps or crisis stays null rather than becoming an empty value;
 * requestId and completed are copied unchanged.
 */
fun VerifyOtpDTO.toVerifyOtp() = VerifyOtp(requestId = this.requestId,
    factor = this.factor?.let { VerifyOtp.Factor(driver = it.driver.toOtpDriver(), resendAvailableIn = it.resendAvailableIn, fallbacks = it.fallbacks?.map {
        VerifyOtp.Factor.Fallback(driver = it.driver.toOtpDriver(), driverTitle = it.driverTitle)
    }) }, steps = this.steps?.map {
        // An exhaustive when with no default maps each DTO status to the model status of the same
        // name.
        VerifyOtp.Step(target = it.target, status = it.status.let {
            when (it) {
                VerifyOtpDTO.StepStatusDTO.VERIFIED -> VerifyOtp.StepStatus.VERIFIED
                VerifyOtpDTO.StepStatusDTO.CURRENT -> VerifyOtp.StepStatus.CURRENT
                VerifyOtpDTO.StepStatusDTO.PENDING -> VerifyOtp.StepStatus.PENDING
            }
        }, driverTitle = it.driverTitle)
    }, completed = this.completed, crisis = this.crisis?.let { VerifyOtp.Crisis(displayText = it.displayText) })
