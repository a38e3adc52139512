/*
 * Serializable model with a single required status flag, shaped like SakooWidgetDto.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.Serializable

@Serializable
data class StakingDTO(
    val status: Boolean
)
