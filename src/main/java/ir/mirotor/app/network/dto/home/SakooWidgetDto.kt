/*
 * Serializable model that holds one status flag, which has no default and must be present.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.Serializable

@Serializable
data class SakooWidgetDto(
    val status: Boolean
)
