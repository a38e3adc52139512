/*
 * Holds one decoded fast-investment entry; url defaults to a single space, not empty.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.Serializable

@Serializable
data class FastInvestmentDTO(
    val event: String="",
    val id: Int=0,
    val symbol: String="",
    val title: String="",
    val url: String=" "
)
