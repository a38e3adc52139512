/*
 * Describes a serializable payload that wraps one trade credit package record under a data key;
 * every field has a default, so missing keys decode without error.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.Serializable

@Serializable
data class TradeCreditDTO(
    val data: TradeCreditInfoDetailDTO = TradeCreditInfoDetailDTO()
) {
    @Serializable
    data class TradeCreditInfoDetailDTO(
        val packageId: Int = 0,
        val loanAmount: String = "0",
        val assuranceAmount: String = "0",
        val darkImageUrl: String = "",
        val lightImageUrl: String = "",
        val currency: String = "",
        val packageCapacity: Int = 0,
        val title: String = ""
    )
}
