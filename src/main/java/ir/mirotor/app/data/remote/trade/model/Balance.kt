package ir.mirotor.app.data.remote.trade.model

import unnamed.yN0

/**
 * value defaults to 0.0, unlike the other fields, but it can still be null.
 */
data class Balance(
    @yN0("asset") var asset: String? = null,
    @yN0("asset_svg_icon") var icon: String? = null,
    @yN0("faName") var faName: String? = null,
    @yN0("value") var value: Double? = 0.0,
    @yN0("locked") var locked: Double? = null,
    @yN0("fiat") var fiat: Boolean? = null,
)
