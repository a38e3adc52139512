/*
 * Defines the five spot order types, each with a localized title resource and a fixed English
 * title. The declaration order is the order of the enum's entries and ordinals, so moving a
 * constant changes both.
 */
package ir.mirotor.app.spot.ordinary.model

import elravex.core.uicommon.generated.resources.easy_spot
import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.fix_price
import elravex.feature.trade.spot.generated.resources.market_price
import elravex.feature.trade.spot.generated.resources.stop_limit
import elravex.feature.trade.spot.generated.resources.stop_market
import org.jetbrains.compose.resources.StringResource
import elravex.core.uicommon.generated.resources.Res as UiCommonRes

/**
 * The spot order types in the order the type sheet lists them. The names match the data layer's
 * SpotOrderType, which is mapped to and from by name.
 */
enum class SpotOrderTypeModel(val title: StringResource, val enTitle: String) {
    LIMIT(Res.string.fix_price, "Limit"),
    MARKET(Res.string.market_price, "Market"),
    STOP_LIMIT(Res.string.stop_limit, "Stop Limit"),
    STOP_MARKET(Res.string.stop_market, "Stop Market"),
    /**
     * EASY_SPOT takes its title from the ui-common resources (UiCommonRes); the other four take
     * theirs from the spot feature's Res.
     */
    EASY_SPOT(UiCommonRes.string.easy_spot, "Easy Spot"),
}
