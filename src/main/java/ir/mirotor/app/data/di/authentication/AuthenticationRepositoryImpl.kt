package ir.mirotor.app.data.di.authentication

import androidx.datastore.core.DataStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import ir.mirotor.app.model.CaptchaStrategy
import ir.mirotor.app.model.Login
import ir.mirotor.app.model.SelfHostedCaptcha
import ir.mirotor.app.model.UserAuth
import ir.mirotor.app.model.VerifyLogin
import ir.mirotor.app.model.authentication.VerifyOtp
import ir.mirotor.app.model.param.authentication.ForgetPasswordParam
import ir.mirotor.app.model.param.authentication.LoginParam
import ir.mirotor.app.model.param.authentication.LoginVerifyParam
import ir.mirotor.app.model.param.authentication.LoginVerifyPasswordParam
import ir.mirotor.app.model.param.authentication.RegisterVerifyPasswordParam
import ir.mirotor.app.model.param.authentication.ResendOtpParam
import ir.mirotor.app.model.param.authentication.SendOtpParam
import ir.mirotor.app.model.param.authentication.SetPasswordParam
import ir.mirotor.app.model.param.authentication.VerifyOtpParam
import ir.mirotor.app.network.dto.LoginDTO
import ir.mirotor.app.network.dto.SelfHostedCaptchaDTO
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.VerifyLoginDTO
import ir.mirotor.app.network.dto.toVerifyLogin
import ir.mirotor.app.network.dto.authentication.VerifyOtpDTO
import ir.mirotor.app.network.dto.authentication.toVerifyOtp
import ir.mirotor.app.network.route.AuthNetworkRoute
import ir.mirotor.app.network.route.CaptchaRoute
import ir.mirotor.app.network.route.V3AuthNetworkRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import org.koin.core.annotation.Single
import proto.ir.mirotor.app.datastore.UserAuthPref

@Single
class AuthenticationRepositoryImpl(internal val httpClient: HttpClient, private val userAuthPrefDataStore: DataStore<UserAuthPref>) : AuthenticationRepository {
    override suspend fun login(param: LoginParam?): Result<Login> {
        // This lambda is called inside the try, so a response with null data ends as
        // Result.failure(NullPointerException) rather than a crash.
        val onSuccess: suspend (SuccessDTO<LoginDTO, Unit>) -> Result<LoginDTO> = { Result.success(it.data!!) }
        val result = try {
            val response = httpClient.post(V3AuthNetworkRoute.LoginNetworkRoute()) {
                // With a null param the request goes out with no body.
                if (param != null) setBody(param)
            }
            onSuccess(response.body<SuccessDTO<LoginDTO, Unit>>())
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Result.map runs this transform outside the try, so an exception thrown here reaches the
        // caller instead of becoming a failure.
        return result
            .map { it.data.let { dto ->
                val flow = when (dto.flow) {
                    LoginDTO.LoginFlowDTO.LOGIN -> Login.LoginFlow.LOGIN
                    LoginDTO.LoginFlowDTO.SIGNUP -> Login.LoginFlow.SIGNUP
                    LoginDTO.LoginFlowDTO.KYC -> Login.LoginFlow.KYC
                }
                // policyChanged is true whenever the user's accepted version differs from the
                // current one, e.g. 3 against 4. It does not check which version is newer.
                Login(channel = dto.channel, requestId = dto.requestId, flow = flow, userNeedsAcceptNewPolicies = it.policy.userPoliciesVersion != it.policy.policiesVersion)
            } }
    }

    override suspend fun setPassword(param: SetPasswordParam?): Result<VerifyLogin> {
        val onSuccess: suspend (SuccessDTO<VerifyLoginDTO, Unit>) -> Result<VerifyLoginDTO> = { Result.success(it.data!!) }
        val result = try {
            val response = httpClient.post(V3AuthNetworkRoute.SetNewPasswordNetworkRoute()) {
                if (param != null) setBody(param)
            }
            onSuccess(response.body<SuccessDTO<VerifyLoginDTO, Unit>>())
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.map { it.toVerifyLogin() }
    }

    override suspend fun verifyLoginPassword(param: LoginVerifyPasswordParam?): Result<Unit?> {
        val onSuccess: suspend (SuccessDTO<Unit, Unit>) -> Result<Unit?> = { Result.success(it.data) }
        return try {
            // Non-serialization errors are rethrown here, and the outer catch turns them into
            // Result.failure.
            try {
                val response = httpClient.post(V3AuthNetworkRoute.VerifyNetworkPasswordRoute()) {
                    if (param != null) setBody(param)
                }
                onSuccess(response.body<SuccessDTO<Unit, Unit>>())
            } catch (e: Exception) {
                // A body without data cannot be decoded, which is still a success when no data is expected
                if (e !is SerializationException) throw e
                // An undecodable body therefore yields Result.success(null).
                onSuccess(SuccessDTO(null, null))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun resendOtp(param: ResendOtpParam?): Result<JsonElement?> {
        val onSuccess: suspend (SuccessDTO<JsonElement, Unit>) -> Result<JsonElement?> = { Result.success(it.data) }
        return try {
            val response = httpClient.post(V3AuthNetworkRoute.ResendOtpNetworkRoute()) {
                if (param != null) setBody(param)
            }
            onSuccess(response.body<SuccessDTO<JsonElement, Unit>>())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun verifyLogin(param: LoginVerifyParam?): Result<VerifyLogin> {
        val onSuccess: suspend (SuccessDTO<VerifyLoginDTO, Unit>) -> Result<VerifyLoginDTO> = { Result.success(it.data!!) }
        val result = try {
            val response = httpClient.post(V3AuthNetworkRoute.VerifyNetworkRoute()) {
                if (param != null) setBody(param)
            }
            onSuccess(response.body<SuccessDTO<VerifyLoginDTO, Unit>>())
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.map { it.toVerifyLogin() }
    }

    /**
     * This uses the same route as loginVerifyPassword but decodes VerifyLoginDTO. Missing data
     * gives success(null) here instead of a failure.
     */
    override suspend fun verifyRegisterPassword(param: RegisterVerifyPasswordParam?): Result<VerifyLogin?> {
        val onSuccess: suspend (SuccessDTO<VerifyLoginDTO, Unit>) -> Result<VerifyLoginDTO?> = { Result.success(it.data) }
        val result = try {
            val response = httpClient.post(V3AuthNetworkRoute.VerifyNetworkPasswordRoute()) {
                if (param != null) setBody(param)
            }
            onSuccess(response.body<SuccessDTO<VerifyLoginDTO, Unit>>())
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.map{ it?.toVerifyLogin() }
    }

    /**
     * This hits the same route as loginVerify. The difference is that null data is accepted here,
     * while loginVerify fails on it.
     */
    override suspend fun verifyOtpForReset(param: VerifyOtpParam?): Result<VerifyLogin?> {
        val onSuccess: suspend (SuccessDTO<VerifyLoginDTO, Unit>) -> Result<VerifyLoginDTO?> = { Result.success(it.data) }
        val result = try {
            val response = httpClient.post(V3AuthNetworkRoute.VerifyNetworkRoute()) {
                if (param != null) setBody(param)
            }
            onSuccess(response.body<SuccessDTO<VerifyLoginDTO, Unit>>())
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.map { it?.toVerifyLogin() }
    }

    override suspend fun verifyOtp(param: VerifyOtpParam?): Result<VerifyOtp> {
        val onSuccess: suspend (SuccessDTO<VerifyOtpDTO, Unit>) -> Result<VerifyOtpDTO> = { Result.success(it.data!!) }
        val result = try {
            val response = httpClient.post(V3AuthNetworkRoute.OtpNetworkRoute.VerifyOtpNetworkRoute()) {
                if (param != null) setBody(param)
            }
            onSuccess(response.body<SuccessDTO<VerifyOtpDTO, Unit>>())
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.map { it.toVerifyOtp() }
    }

    override suspend fun fetchAuthState(): Result<CaptchaStrategy> {
        val onSuccess: suspend (SuccessDTO<String, Unit>) -> Result<String> = { Result.success(it.data!!) }
        val result = try {
            // This is a GET with no body. A null strategy string becomes a failure through the
            // `!!` in onSuccess.
            val response = httpClient.get(CaptchaRoute.CaptchaStrategiesRoute())
            onSuccess(response.body<SuccessDTO<String, Unit>>())
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.map { CaptchaStrategy(it) }
    }

    override suspend fun sendOtp(param: SendOtpParam?): Result<VerifyOtp> {
        val onSuccess: suspend (SuccessDTO<VerifyOtpDTO, Unit>) -> Result<VerifyOtpDTO> = { Result.success(it.data!!) }
        val result = try {
            val response = httpClient.post(V3AuthNetworkRoute.OtpNetworkRoute.SendOtpNetworkRoute()) {
                if (param != null) setBody(param)
            }
            onSuccess(response.body<SuccessDTO<VerifyOtpDTO, Unit>>())
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.map { it.toVerifyOtp() }
    }

    override suspend fun refreshAuth(): Result<SelfHostedCaptcha> {
        val onSuccess: suspend (SuccessDTO<SelfHostedCaptchaDTO, Unit>) -> Result<SelfHostedCaptchaDTO> = { Result.success(it.data!!) }
        val result = try {
            val response = httpClient.get(CaptchaRoute.SelfHostedRoute())
            onSuccess(response.body<SuccessDTO<SelfHostedCaptchaDTO, Unit>>())
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.map { SelfHostedCaptcha(it.key, it.img) }
    }

    override suspend fun registerUser(token: String, refreshToken: String) {
        // updateData applies the transform as one atomic read-modify-write, so concurrent saves
        // and deletes do not interleave.
        userAuthPrefDataStore.updateData(saveUserAuth(token, refreshToken))
    }

    override suspend fun fetchAuthByToken(requestId: String): Result<Unit> {
        val param = ForgetPasswordParam(requestId)
        // A null data field maps to Unit, so a success never carries null.
        val onSuccess: suspend (SuccessDTO<Unit, Unit>) -> Result<Unit> = { Result.success(it.data ?: Unit) }
        return try {
            try {
                val response = httpClient.post(V3AuthNetworkRoute.ForgetPasswordNetworkRoute()) {
                    setBody(param)
                }
                onSuccess(response.body<SuccessDTO<Unit, Unit>>())
            } catch (e: Exception) {
                // A body without data cannot be decoded, which is still a success when no data is expected
                if (e !is SerializationException) throw e
                onSuccess(SuccessDTO(null, null))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun clearAuth() {
        // This only clears the stored credentials. It does not call the server. Use logout for
        // that.
        userAuthPrefDataStore.updateData { deleteUserAuth(it) }
    }

    override suspend fun logout(): Result<JsonElement> {
        // An empty data field turns the logout into a failure, even when the request itself
        // succeeded.
        val onSuccess: suspend (SuccessDTO<JsonElement, Unit>) -> Result<JsonElement> = { Result.success(it.data!!) }
        return try {
            val response = httpClient.post(AuthNetworkRoute.LogoutNetworkRoute()) {
                // A body is always set here, unlike the param-driven posts that can send none.
                setBody(Unit)
            }
            onSuccess(response.body<SuccessDTO<JsonElement, Unit>>())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * This re-emits whenever the preferences change, so saveUserAuth and deleteUserAuth both reach
     * collectors.
     */
    override fun getUserAuthLocally(): Flow<UserAuth?> = UserAuthMappedFlow(userAuthPrefDataStore.data)
}
