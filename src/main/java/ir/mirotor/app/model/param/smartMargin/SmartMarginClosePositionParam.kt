/*
 * Wraps one nullable price, kept as text, for closing a position.
 */
package ir.mirotor.app.model.param.smartMargin

import kotlinx.serialization.Serializable

@Serializable
data class SmartMarginClosePositionParam(
    val price: String?,
)
