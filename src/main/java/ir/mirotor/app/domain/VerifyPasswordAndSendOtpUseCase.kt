/*
 * Logs in in two steps: it verifies the password, then asks for a login OTP that reuses the
 * request id from the password step. The OTP is sent only when verification produced no exception.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.model.param.authentication.LoginVerifyPasswordParam
import ir.mirotor.app.model.param.authentication.SendOtpParam
import org.koin.core.annotation.Factory

@Factory
class VerifyPasswordAndSendOtpUseCase(
    private val authenticationRepository: AuthenticationRepository
) {

    /**
     * A failed verification returns a new failure holding the same exception. On success the
     * verification value is dropped, and the sendOtp result is returned as is, with "login" as its
     * fixed first argument.
     */
    suspend fun verifyPasswordAndSendOtp(
        loginVerifyPassParam: LoginVerifyPasswordParam,
        username: String
    ) = authenticationRepository.verifyLoginPassword(loginVerifyPassParam).exceptionOrNull()?.let {
        Result.failure(it)
    } ?: authenticationRepository.sendOtp(
        SendOtpParam("login", username, loginVerifyPassParam.requestId)
    )
}
