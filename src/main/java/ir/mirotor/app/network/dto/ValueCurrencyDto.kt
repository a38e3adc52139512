/*
 * A serializable value and currency pair; both default to empty strings.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ValueCurrencyDto(
    val value: String = "",
    val currency: String = ""
)
