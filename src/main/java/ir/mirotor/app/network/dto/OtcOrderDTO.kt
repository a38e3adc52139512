/*
 * Holds one order record decoded by kotlinx.serialization; every property has a default, so fields
 * missing from the input decode as false, empty text or zero.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.Serializable

/**
 * side, status and type stay plain strings, so any value is accepted.
 */
@Serializable
data class OtcOrderDTO(
    val active: Boolean = false,
    val clientOrderId: String = "",
    val executedPercent: Double = 0.0,
    val executedPrice: Double = 0.0,
    val executedQty: Double = 0.0,
    val executedSum: Double = 0.0,
    val origQty: Double = 0.0,
    val price: Double = 0.0,
    val sum: Double = 0.0,
    val side: String = "",
    val status: String = "",
    val symbol: String = "",
    val type: String = "",
    val transactTime: Double = 0.0
)
