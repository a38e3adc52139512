/*
 * Contract for the authentication data layer. Captcha, OTP, password and login calls return
 * Result, while storing and clearing tokens suspend with no result. Most request parameters have
 * nullable types. The stored user auth is the one value exposed as a flow.
 */
package ir.mirotor.app.data.di.authentication

import ir.mirotor.app.model.CaptchaStrategy
import ir.mirotor.app.model.Login
import ir.mirotor.app.model.SelfHostedCaptcha
import ir.mirotor.app.model.UserAuth
import ir.mirotor.app.model.VerifyLogin
import ir.mirotor.app.model.authentication.VerifyOtp
import ir.mirotor.app.model.param.authentication.LoginParam
import ir.mirotor.app.model.param.authentication.LoginVerifyParam
import ir.mirotor.app.model.param.authentication.LoginVerifyPasswordParam
import ir.mirotor.app.model.param.authentication.RegisterVerifyPasswordParam
import ir.mirotor.app.model.param.authentication.ResendOtpParam
import ir.mirotor.app.model.param.authentication.SendOtpParam
import ir.mirotor.app.model.param.authentication.SetPasswordParam
import ir.mirotor.app.model.param.authentication.VerifyOtpParam
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement

interface AuthenticationRepository {
    /** Deletes the stored tokens. */
    suspend fun clearAuth()

    /** Starts a password reset for the request. */
    suspend fun fetchAuthByToken(token: String): Result<Unit>

    /** The captcha strategy. */
    suspend fun fetchAuthState(): Result<CaptchaStrategy>

    /**
     * The Unit? success value holds nothing; only success versus failure matters.
     */
    suspend fun verifyLoginPassword(param: LoginVerifyPasswordParam?): Result<Unit?>

    /** Verifies the registration OTP. */
    suspend fun verifyOtpForReset(param: VerifyOtpParam?): Result<VerifyLogin?>

    /**
     * The success value may be null, unlike setPassword and verifyLogin, whose VerifyLogin is
     * non-null.
     */
    suspend fun verifyRegisterPassword(param: RegisterVerifyPasswordParam?): Result<VerifyLogin?>

    /**
     * Starts a login from LoginParam; on success the Result carries a Login.
     */
    suspend fun login(param: LoginParam?): Result<Login>

    /**
     * Success carries raw JSON, left undecoded.
     */
    suspend fun logout(): Result<JsonElement>

    /** A new self-hosted captcha. */
    suspend fun refreshAuth(): Result<SelfHostedCaptcha>

    /** Stores the tokens. */
    suspend fun registerUser(token: String, mode: String)

    /**
     * Also returns raw JSON, which may itself be null.
     */
    suspend fun resendOtp(param: ResendOtpParam?): Result<JsonElement?>

    /**
     * Success carries VerifyOtp, the same type verifyOtp returns.
     */
    suspend fun sendOtp(param: SendOtpParam?): Result<VerifyOtp>

    suspend fun setPassword(param: SetPasswordParam?): Result<VerifyLogin>

    suspend fun verifyLogin(param: LoginVerifyParam?): Result<VerifyLogin>

    /**
     * The only non-suspending member; the flow may emit null when no user auth is held.
     */
    fun getUserAuthLocally(): Flow<UserAuth?>

    suspend fun verifyOtp(param: VerifyOtpParam?): Result<VerifyOtp>
}
