/*
 * Describes the login payload, mapping the JSON key "login" to the request details and "policy" to
 * the policy versions. The flow enum is read and written through LoginFlowSerializer, so the JSON
 * carries its lowercase value strings, not the constant names.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginDTO(
    @SerialName("login")
    val data: LoginDataDto,
    @SerialName("policy")
    val policy: LoginPolicyDto,
) {
    /**
     * Every field has a default, so keys missing from the JSON still decode.
     */
    @Serializable
    data class LoginDataDto(
        val channel: String = "",
        @SerialName("request_id")
        val requestId: String = "",
        val flow: LoginFlowDTO = LoginFlowDTO.LOGIN,
    )

    // region enums
    @Serializable(with = LoginFlowSerializer::class)
    enum class LoginFlowDTO(val value: String) {
        LOGIN("login"),
        SIGNUP("signup"),
        KYC("kyc"),
    }

    // endregion

    @Serializable
    data class LoginPolicyDto(
        @SerialName("policies_version")
        val policiesVersion: String?,
        @SerialName("user_policies_version")
        val userPoliciesVersion: String?,
    )
}
