/*
 * Describes each trade tab as a sealed subtype that carries the tab's label resource, a highlight
 * flag and a badge flag, plus the market, side or asset fields that tab needs. Every subtype
 * passes its own showBadge value up to the base constructor and also overrides the open showBadge
 * property with that same value.
 */
package ir.mirotor.app.trade.contracts

import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.MarketModel
import org.jetbrains.compose.resources.StringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.easy_spot
import elravex.core.uicommon.generated.resources.margin_trade
import elravex.core.uicommon.generated.resources.otc
import elravex.core.uicommon.generated.resources.smart_margin
import elravex.core.uicommon.generated.resources.spot
import elravex.core.uicommon.generated.resources.swap

/**
 * The highlighted flag is fixed per subtype and is set to true only for EasySpot and SmartMargin.
 */
sealed class TradeTab(
    val label: StringResource,
    val highlighted: Boolean,
    private val badgeShown: Boolean,
) {
    data class Spot(
        val market: MarketModel,
        val orderType: SideModel,
        override val showBadge: Boolean
    ) : TradeTab(Res.string.spot, false, showBadge)

    data class EasySpot(
        val market: MarketModel,
        val orderType: SideModel,
        override val showBadge: Boolean
    ) : TradeTab(Res.string.easy_spot, true, showBadge)

    /**
     * Unlike the market-based tabs, this tab identifies its pair by two plain symbol strings.
     */
    data class Otc(
        val fiatSymbol: String,
        val currencySymbol: String,
        val orderType: SideModel,
        override val showBadge: Boolean
    ) : TradeTab(Res.string.otc, false, showBadge)

    data class MarginTrade(
        val market: MarketModel,
        val positionType: PositionModel,
        override val showBadge: Boolean
    ) : TradeTab(Res.string.margin_trade, false, showBadge)

    data class SmartMargin(
        val market: MarketModel,
        val positionType: PositionModel,
        override val showBadge: Boolean
    ) : TradeTab(Res.string.smart_margin, true, showBadge)

    /**
     * This tab carries no side or position, only the two asset strings being exchanged.
     */
    data class Swap(
        val fromBaseAsset: String,
        val toBaseAsset: String,
        override val showBadge: Boolean
    ) : TradeTab(Res.string.swap, false, showBadge)

    /**
     * Each subtype overrides this getter with its constructor property, so the base getter is
     * reached only through a subtype that does not override it.
     */
    open val showBadge: Boolean
        get() = this.badgeShown
}
