/*
 * Serializable navigation route carrying the id of the position to show.
 */
package ir.mirotor.app.positionsDetails.navigation

import kotlinx.serialization.Serializable

@Serializable
data class SmartMarginPositsDetailRoute(val positionId: String = "")
