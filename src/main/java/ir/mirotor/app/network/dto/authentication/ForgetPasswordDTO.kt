/*
 * Serializable forgotten-password payload that maps request_id to requestId; every field has a
 * default, so absent JSON keys still decode.
 */
package ir.mirotor.app.network.dto.authentication

import ir.mirotor.app.network.dto.LoginDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForgetPasswordDTO(
    val channel: String = "",
    @SerialName("request_id")
    val requestId: String = "",
    val flow: LoginDTO.LoginFlowDTO = LoginDTO.LoginFlowDTO.LOGIN
)
