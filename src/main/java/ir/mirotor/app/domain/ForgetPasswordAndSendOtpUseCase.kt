package ir.mirotor.app.domain

import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.model.param.authentication.SendOtpParam
import org.koin.core.annotation.Factory

@Factory
class ForgetPasswordAndSendOtpUseCase(
    private val authenticationRepository: AuthenticationRepository,
) {
    /**
     * for forget password, first we should fetch session. this usecase is solely for that purpose
     */
    suspend operator fun invoke(token:String,username:String):Result<*>{
        // If fetching the session fails, no OTP is sent and that failure is returned.
        authenticationRepository.fetchAuthByToken(token).onFailure {
           return Result.failure<Unit>(it)
        }
        // The username is sent in the phone field.
        val sendOtpParam = SendOtpParam(action = "forgot_password", mobile = username, loginRequestId = token)
        return authenticationRepository.sendOtp(sendOtpParam)
    }
}
