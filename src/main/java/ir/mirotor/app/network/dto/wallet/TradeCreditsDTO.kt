/*
 * Describes the serialized shape of trade-credit data: an overall section plus per-sub-account
 * sections, each holding aggregated worth in two currencies and a list of per-currency balances.
 * Amounts are carried as strings, so parsing and arithmetic happen elsewhere. Fields with defaults
 * may be absent from the payload, but the rest must be present.
 */
package ir.mirotor.app.network.dto.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TradeCreditsDTO(
    val overall: OverallDetailsDTO,
    val subAccounts: List<SubAccountDetailsDTO> = emptyList()
) {

    @Serializable
    data class OverallDetailsDTO(
        val aggregated: AggregatedDTO,
        val balances: List<BalanceDTO> = emptyList()
    )

    /**
     * Unlike the overall section, balances has no default here, so decoding fails if a sub-account
     * entry omits it.
     */
    @Serializable
    data class SubAccountDetailsDTO(
        val aggregated: AggregatedDTO,
        val balances: List<BalanceDTO>,
        val subAccount: SubAccountInfoDTO
    ) {

        @Serializable
        data class SubAccountInfoDTO(
            val clientId: String = "",
            val title: String = "",
            val darkAvatarUrl: String = "",
            val lightAvatarUrl: String = "",
            val createdAt: String = ""
        )
    }

    @Serializable
    data class AggregatedDTO(
        @SerialName("TMN") val tmn: CurrencyBasedDetailsDTO,
        @SerialName("USDT") val usdt: CurrencyBasedDetailsDTO,
    ) {

        @Serializable
        data class CurrencyBasedDetailsDTO(
            @SerialName("totalAssetWorth") val totalAssetsWorth: TotalAssetsWorthDTO,
            val propDetail: PropDetailDTO
        ) {

            @Serializable
            data class TotalAssetsWorthDTO(
                val amount: String = ""
            )

            @Serializable
            data class PropDetailDTO(
                val assurance: String = "",
                val loan: String = "",
            )

        }


    }


    @Serializable
    data class BalanceDTO(
        val currency: String = "",
        val faName: String = "",
        val value: String = "",
        val assetWorth: String? = null,
    )
}
