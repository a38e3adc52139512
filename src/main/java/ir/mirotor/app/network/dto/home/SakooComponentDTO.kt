/*
 * Serializable model that wraps one nested detail object under the data key.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.Serializable

@Serializable
data class SakooComponentDTO(
    val data: SakooInfoDetailDTO = SakooInfoDetailDTO()
) {
    @Serializable
    data class SakooInfoDetailDTO(
        val packageId: Int = 0,
        val loanAmount: String = "",
        val assuranceAmount: String = "",
        val darkImageUrl: String = "",
        val lightImageUrl: String = "",
        val currency: String = "",
        val packageCapacity: Int = 0,
        val title: String = ""
    )
}
