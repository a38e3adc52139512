/*
 * Holds one decoded price-history response, mapping single-letter JSON keys to a status string
 * plus lists of times, open, high, low, close and volume values.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Status is the only non-null field, so a JSON null for any list decodes without error.
 */
@Serializable
data class MarketChartPriceHistoryDto(
    @SerialName("s")
    val status: String,
    @SerialName("t")
    val timeList: List<Long>?,
    @SerialName("c")
    val closeValues: List<Double>?,
    @SerialName("o")
    val openValues: List<Double>?,
    @SerialName("h")
    val highestValues: List<Double>?,
    @SerialName("l")
    val lowestValues: List<Double>?,
    @SerialName("v")
    val tradingVolume: List<Double>?
)
