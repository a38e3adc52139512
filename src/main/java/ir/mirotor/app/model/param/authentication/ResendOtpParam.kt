/*
 * Request body for resending a code. Default-valued driver and action are left out of JSON unless
 * encodeDefaults is enabled.
 */
package ir.mirotor.app.model.param.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResendOtpParam(
    @SerialName("request_id")
    val requestId: String,
    val driver: ResendOtpDriver? = null,
    val action: String = "login"
)
