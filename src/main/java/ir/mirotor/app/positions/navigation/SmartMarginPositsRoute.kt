/*
 * Serializable route for the positions list; its type defaults to null.
 */
package ir.mirotor.app.positions.navigation

import ir.mirotor.app.common.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SmartMarginPositsRoute(
    val type: String? = null,
)
