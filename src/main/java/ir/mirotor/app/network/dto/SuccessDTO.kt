/*
 * Wraps a response as a nullable "result" payload plus optional "result_info" metadata, which is
 * null when absent.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuccessDTO<T, J>(
    @SerialName("result") val data: T?,
    @SerialName("result_info") val info: J? = null
)
