/*
 * Holds server paging metadata decoded from JSON, and every field falls back to zero when its key
 * is missing.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PagingInfoDTO(
  @SerialName("page") val page: Int = 0,
  @SerialName("per_page") val perPage: Int = 0,
  @SerialName("count") val count: Int = 0,
  @SerialName("total_count") val totalCount: Int = 0
)
