/*
 * Closed set of OTP-registration events; its single case, NavigateToSetPassword, carries an
 * AuthenticationPayloadModel.
 */
package ir.mirotor.app.authentication.pages.register.otp.models

import ir.mirotor.app.authentication.model.AuthenticationPayloadModel

sealed interface OtpVerificationInRegisteringEvent {
    data class NavigateToSetPassword(val payload: AuthenticationPayloadModel) :
        OtpVerificationInRegisteringEvent

}
