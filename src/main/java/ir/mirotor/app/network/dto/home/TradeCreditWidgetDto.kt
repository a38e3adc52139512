/*
 * Holds one required boolean status; it has no default, so decoding fails without it.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.Serializable

@Serializable
data class TradeCreditWidgetDto(val status: Boolean)
