/*
 * Typed Ktor Resources routes for the margin-trade API, used with Ktor's resource-aware client
 * calls. Each nested class names its path under the parent route through its `parent` property, so
 * Ktor builds the full URL by joining the parent's path and the child's path. Properties that
 * match a `{...}` placeholder fill that path segment, and the rest are serialized as query
 * parameters. Several classes share one path and differ only in query parameters, or in the HTTP
 * method the caller chooses.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Root segment that every nested route inherits through its default `parent` instance.
 */
@Resource("margin-trade/")
@Serializable
class MarginTradeNetworkRoute {
    /**
     * Each nested class needs `parent` of this type for Ktor to treat it as a child. Leaving the
     * default keeps the "margin-trade/" prefix.
     */
    @Resource("v1/public/markets")
    @Serializable
    data class GetMarketsNetworkRoute(val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    @Resource("v1/public/dry-run")
    @Serializable
    class DryRunNetworkRoute(val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    @Resource("v1/public/loan")
    @Serializable
    class LoanNetworkRoute(val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    @Resource("v1/public/info")
    @Serializable
    data class PublicInfoNetworkRoute(val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    /**
     * Same path as PositionsNetworkRoute. This one has no `active` query parameter.
     */
    @Resource("v1/positions")
    @Serializable
    class CreatePositionNetworkRoute(val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    @Resource("v1/positions/{id}/sltp")
    @Serializable
    data class SLTPNetworkRoute(val id: String, val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    /**
     * `id` fills the placeholder, so ClosePositionNetworkRoute("42") resolves to
     * "margin-trade/v1/positions/42/close".
     */
    @Resource("v1/positions/{id}/close")
    @Serializable
    data class ClosePositionNetworkRoute(val id: String, val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    @Resource(path = "v1/positions/{id}/collateral")
    @Serializable
    data class IncreaseCollateralNetworkRoute(val id: String, val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    @Resource(path = "v1/positions/{id}/profit")
    @Serializable
    data class CalculateProfitNetworkRoute(val id: String, val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    /**
     * The `smart` segment separates these position paths from the v1/positions ones, although the
     * id placeholder is used the same way.
     */
    @Resource(path = "v1/smart/positions/{id}/profit")
    @Serializable
    data class CalculateSmartMarginClosePositionProfitRoute(
        val id: String,
        val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute()
    )

    @Resource("v1/orders")
    @Serializable
    class OrdersNetworkRoute(
        val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute(),
        @Required
        val active: Boolean = true
    )

    /**
     * `active` has no default, so every caller must choose it.
     */
    @Resource("v1/positions")
    @Serializable
    class PositionsNetworkRoute(val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute(), val active: Boolean)

    @Resource("v1/user/quiz")
    @Serializable
    data class QuizInfoNetworkRoute(val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    @Resource("v1/user/onboard")
    @Serializable
    data class OnBoardNetworkRoute(val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    @Resource("v1/user/levels/{market}")
    @Serializable
    data class GetLevelsNetworkRoute(val market: String, val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    @Resource("v1/smart/positions")
    @Serializable
    data class CreateSmartPositionRoute(val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    @Resource("v1/smart-public/risk-levels")
    @Serializable
    data class GetSmartMarginRiskLevelsRoute(val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    @Resource("v1/smart/dry-run")
    @Serializable
    data class PreviewOfSmartPositionRoute(
        val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute()
    )

    @Resource("v1/smart/loan")
    @Serializable
    data class GetSmartMarginLoanInfoRoute(val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    @Resource("v1/smart/positions/{id}")
    @Serializable
    data class GetSmartPositionDetailRoute(val id: String, val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    @Resource("v1/smart/positions")
    @Serializable
    data class GetSmartPositionsRoute(val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute(), val active: Boolean? = null)

    @Resource("v1/orders")
    @Serializable
    class SmartMarginOrdersRoute(
        val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute(),
        val active: Boolean? = null,
        @SerialName("position_id")
        val positionId: String,
        @SerialName("position_type")
        val positionType: String = "NORMAL"
    )

    /**
     * Uses the v2 prefix, unlike the v1 smart position routes above.
     */
    @Resource("v2/smart/positions/{id}/close")
    @Serializable
    data class CloseSmartPositionRoute(val id: String, val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

    /**
     * `coin` fills the path placeholder, e.g. "btc" gives "v2/public/ratio/btc" under the root
     * segment.
     */
    @Resource("v2/public/ratio/{coin}")
    @Serializable
    data class GetUsersPredictionRoute(val coin: String, val parent: MarginTradeNetworkRoute = MarginTradeNetworkRoute())

}
