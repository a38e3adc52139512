/*
 * Holds one asset's balance, mapping JSON keys such as asset_svg_icon to renamed properties.
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; an absent key leaves null, except value, which defaults to 0.0.
 */
data class Balance(
    @SerializedName("asset") var asset: String? = null,
    @SerializedName("asset_svg_icon") var icon: String? = null,
    @SerializedName("faName") var faName: String? = null,
    @SerializedName("value") var value: Double? = 0.0,
    @SerializedName("locked") var locked: Double? = null,
    @SerializedName("fiat") var fiat: Boolean? = null,
)
