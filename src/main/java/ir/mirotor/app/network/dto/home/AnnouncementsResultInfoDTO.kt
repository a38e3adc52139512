/*
 * Carries the paging counters of an announcement list, decoded by kotlinx.serialization.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys default to page 1 with 10 per page and zero counts.
 */
@Serializable
data class AnnouncementsResultInfoDTO(
    val page: Int = 1,
    @SerialName("per_page")
    val perPage: Int = 10,
    val count: Int = 0,
    @SerialName("total_count")
    val totalCount: Int = 0,
    @SerialName("unseen_count")
    val unseenCount: Int = 0
)
