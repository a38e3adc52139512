/*
 * Serializable request body holding only a request id, encoded under the "request_id" key.
 */
package ir.mirotor.app.model.param.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForgetPasswordParam(
    @SerialName("request_id") val requestId: String,

    )
