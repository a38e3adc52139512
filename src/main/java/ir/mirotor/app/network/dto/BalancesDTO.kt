/*
 * Describes a balances payload for kotlinx.serialization: the JSON "balances" object becomes a map
 * from string keys to BalanceItemDTO entries, with snake_case JSON names mapped onto camelCase
 * properties.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BalancesDTO(
    @SerialName("balances")
    val items: Map<String, BalanceItemDTO>
) {
    /**
     * Every property has a default, so an entry missing a key still decodes; for example, no
     * "locked" gives 0.0.
     */
    @Serializable
    data class BalanceItemDTO(
        val asset: String = "",
        @SerialName("asset_png_icon")
        val assetPngIcon: String = "",
        @SerialName("asset_svg_icon")
        val assetSvgIcon: String = "",
        val faName: String = "",
        val fiat: Boolean = false,
        val value: Double = 0.0,
        val locked: Double = 0.0,
        @SerialName("is_dust")
        val isDust: Boolean = false,
        @SerialName("is_digital_gold")
        val isDigitalGold: Boolean = false
    )
}
