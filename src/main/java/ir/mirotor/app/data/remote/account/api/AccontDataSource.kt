/*
 * Thin wrapper over AccountApi that callers use instead of the raw endpoints. Most methods forward
 * directly. Login and OTP checks pick the email or phone endpoint depending on whether the
 * username contains '@'. Each call returns the API's Result wrapper unchanged, so errors surface
 * to the caller as they come back.
 */
package ir.mirotor.app.data.remote.account.api

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.account.model.AttemptRequestModel
import ir.mirotor.app.data.remote.account.model.CancelOrderConfirmationSettingModel
import ir.mirotor.app.data.remote.account.model.DeviceKeysRequestModel
import ir.mirotor.app.data.remote.account.model.LoginEmailRequestModel
import ir.mirotor.app.data.remote.account.model.LoginMobileRequestModel
import ir.mirotor.app.data.remote.account.model.OtpCheckByEmailRequestModel
import ir.mirotor.app.data.remote.account.model.OtpCheckRequestModel
import ir.mirotor.app.data.remote.account.model.ProfileResponse
import ir.mirotor.app.data.remote.account.model.SubmitOrderSettingModel

class AccontDataSource(private val api: AccountApi) {


/**
 * Slot for a profile result; no method in this class reads or writes it, so callers must keep it
 * current themselves.
 */
var profile: Result<ApiResponse<ProfileResponse>>? = null


suspend fun attemptLogin(password: String) =
api.attemptLogin(AttemptRequestModel(password))

suspend fun cancelOrderConfirmation(model: CancelOrderConfirmationSettingModel) =
api.cancelOrderConfirmationSettings(model)

suspend fun checkOtp(username: String, otp: String) =
if (username.contains("@"))
api.checkOtpByEmail(OtpCheckByEmailRequestModel(username, otp))
else api.checkOtp(OtpCheckRequestModel(username, otp))

/**
 * Sends a fixed os of android and version 17009, the same pair that getSupportedVersions uses.
 */
suspend fun getAnnouncements() = api.getAnnouncements("android", 17009)

suspend fun getCaptchaStrategies() = api.getCaptchaStrategies()

suspend fun getCommission(type: String) = api.getCommission(type)

suspend fun getSelfCaptcha() = api.getSelfCaptcha()

suspend fun getSubAccount() = api.getSubAccounts()

suspend fun getSupportedVersions() =
api.getSupportedVersions("android", 17009)

/**
 * Follows the same @ rule as checkOtp: email usernames build a LoginEmailRequestModel and all
 * others a LoginMobileRequestModel, each with the same four fields.
 */
suspend fun login(captcha: String, captcha_value: String, deviceName: String, username: String) =
if (username.contains("@"))
api.loginByEmail(LoginEmailRequestModel(captcha, captcha_value, deviceName, username))
else api.loginByPhone(LoginMobileRequestModel(captcha, captcha_value, deviceName, username))

suspend fun logout() = api.logout()

suspend fun resend() = api.resend()

suspend fun setDeviceKey(requestModel: DeviceKeysRequestModel) = api.setDeviceKey(requestModel)


suspend fun updateSubmitOrderConfirmation(model: SubmitOrderSettingModel) =
api.submitOrderConfirmationSettings(model)

    suspend fun getProfile()= api.getProfile()

}
