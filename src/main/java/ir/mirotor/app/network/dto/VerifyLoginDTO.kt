/*
 * Models the login-verification JSON for kotlinx.serialization, mapping snake_case keys to
 * properties; every field has a default, so absent keys decode to empty values.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyLoginDTO(
	val token: String = "",
	@SerialName("ws_access_token")
	val wsAccessToken : String = "",
	@SerialName("stream_key") val streamKey: String = "",
    @SerialName("sub_accounts") val subAccounts : List<AccountDTO> = emptyList(),
    @SerialName("two_step") val twoStep : TwoStep = TwoStep(),
    @SerialName("tracking_id") val id : Int = 0,
) {
    /**
     * A missing two_step object decodes as status false with empty type and channel.
     */
    @Serializable
    data class TwoStep(
        val status : Boolean = false,
        val type : String = "",
        val channel : String = ""
    )
}
