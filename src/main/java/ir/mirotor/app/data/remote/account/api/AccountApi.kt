/*
 * Declares the account endpoints as suspend functions, each returning a Result that wraps an
 * ApiResponse of the expected payload type. Request bodies are typed request models, and other
 * values are passed as plain named parameters. @JvmSuppressWildcards keeps generic types such as
 * List<AnnouncementModel> free of wildcards in the JVM signatures that reflection-based tooling
 * reads.
 */
package ir.mirotor.app.data.remote.account.api

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.account.model.AnnouncementModel
import ir.mirotor.app.data.remote.account.model.AttemptRequestModel
import ir.mirotor.app.data.remote.account.model.CancelOrderConfirmationSettingModel
import ir.mirotor.app.data.remote.account.model.DeviceKeysRequestModel
import ir.mirotor.app.data.remote.account.model.GetCaptchaResponse
import ir.mirotor.app.data.remote.account.model.LoginEmailRequestModel
import ir.mirotor.app.data.remote.account.model.LoginMobileRequestModel
import ir.mirotor.app.data.remote.account.model.LoginResponseModel
import ir.mirotor.app.data.remote.account.model.OtpCheckByEmailRequestModel
import ir.mirotor.app.data.remote.account.model.OtpCheckRequestModel
import ir.mirotor.app.data.remote.account.model.OtpCheckResponseModel
import ir.mirotor.app.data.remote.account.model.ProfileResponse
import ir.mirotor.app.data.remote.account.model.ResendResponse
import ir.mirotor.app.data.remote.account.model.SubAccount
import ir.mirotor.app.data.remote.account.model.SubmitOrderSettingModel
import ir.mirotor.app.data.remote.account.model.SupportedVersionsResponse
import ir.mirotor.app.data.remote.home.model.CommissionResponse
import unnamed.QA0
import unnamed.Vi
import unnamed.WS
import unnamed.qs0
import unnamed.rs0

@JvmSuppressWildcards
interface AccountApi {


/**
 * Shares its path with cancelOrderConfirmationSettings; the two differ only in the body model they
 * send, and both return the updated profile.
 */
@rs0("v1/account/profile/update-settings")
suspend fun submitOrderConfirmationSettings(@Vi requestModel: SubmitOrderSettingModel): Result<ApiResponse<ProfileResponse>>

@WS("/v1/account/profile")
suspend fun getProfile(): Result<ApiResponse<ProfileResponse>>

@rs0("v1/account/profile/update-settings")
suspend fun cancelOrderConfirmationSettings(@Vi requestModel: CancelOrderConfirmationSettingModel): Result<ApiResponse<ProfileResponse>>

/**
 * AccontDataSource fills os and version with android and 17009.
 */
@WS("app/v1/announcements")
suspend fun getAnnouncements(@QA0("os") os: String, @QA0("version") version: Int): Result<ApiResponse<List<AnnouncementModel>>>


@WS("app/v1/structured-fee")
suspend fun getCommission(@QA0("type") type: String): Result<ApiResponse<CommissionResponse>>


@WS("v1/supported-versions")
suspend fun getSupportedVersions(
@QA0("os") os: String,
@QA0("version") version: Int
): Result<ApiResponse<SupportedVersionsResponse>>

/**
 * The payload is a raw String, so the caller has to interpret its contents.
 */
@WS("v1/captcha-strategies")
suspend fun getCaptchaStrategies(): Result<ApiResponse<String>>


/**
 * checkOtp and checkOtpByEmail return the same OtpCheckResponseModel, so AccontDataSource.checkOtp
 * yields one type on both branches.
 */
@qs0("/v2/auth/login/check")
suspend fun checkOtp(@Vi requestModel: OtpCheckRequestModel): Result<ApiResponse<OtpCheckResponseModel>>


@qs0("/v2/auth/login/email/check")
suspend fun checkOtpByEmail(@Vi requestModel: OtpCheckByEmailRequestModel): Result<ApiResponse<OtpCheckResponseModel>>


/**
 * The payload is an untyped Array<Any>, so typed callers get no structured fields from it.
 */
@qs0("/v2/auth/login/attempt")
suspend fun attemptLogin(@Vi requestModel: AttemptRequestModel): Result<ApiResponse<Array<Any>>>


/**
 * Unlike the v2 login calls, this path has no version prefix.
 */
@WS("/auth/login/resend")
suspend fun resend(): Result<ApiResponse<ResendResponse>>


@qs0("/v1/account/profile/device-keys")
suspend fun setDeviceKey(@Vi requestModel: DeviceKeysRequestModel): Result<ApiResponse<String>>


@qs0("/v2/auth/login/email")
suspend fun loginByEmail(@Vi requestModel: LoginEmailRequestModel): Result<ApiResponse<LoginResponseModel>>

@qs0("/v2/auth/login")
suspend fun loginByPhone(@Vi requestModel: LoginMobileRequestModel): Result<ApiResponse<LoginResponseModel>>

@qs0("/auth/logout")
suspend fun logout(): Result<ApiResponse<Array<String>>>

@WS("v1/captcha")
suspend fun getSelfCaptcha(): Result<ApiResponse<GetCaptchaResponse>>

/**
 * Returns every sub-account in one list; no paging parameters are sent.
 */
@WS("sub-accounts")
suspend fun getSubAccounts(): Result<ApiResponse<List<SubAccount>>>

}
