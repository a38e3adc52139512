/*
 * Serializable holder for a max and min pair, both kept as strings.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class MinAndMaxDto(
    val max: String = "",
    val min: String = ""
)
