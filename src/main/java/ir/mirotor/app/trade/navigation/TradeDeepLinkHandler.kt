/*
 * Turns a trade deep link into a TradeRoute and navigates to it. The path is tested in a fixed
 * order to choose the route type. Side, source and destination then come from query parameters,
 * fixed values, or the data that TradeRouteStatManagerImpl holds for that type.
 */
package ir.mirotor.app.trade.navigation

import androidx.navigation.NavController
import androidx.navigation.navOptions
import io.github.aakira.napier.Napier
import ir.mirotor.app.common.Uri
import ir.mirotor.app.uiCommon.DeepLinkHandler
import ir.mirotor.app.uiCommon.SideModel
import org.koin.core.annotation.Single

@Single
internal class TradeDeepLinkHandler(
    val tradeRouteManager: TradeRouteStatManagerImpl,
) : DeepLinkHandler {
    /**
     * These are the path patterns this handler claims.
     */
    override val deepLinks: List<String>
        get() = listOf(
            "/app/trade/+.*",
            "/app/smart-margin/.*",
            "/app/trade/twap/.*"
        )

    override fun handleDeepLink(startDestinationRoute: Any, navController: NavController, uri: Uri) {
        Napier.d { "${uri.path}" + uri.queryParameters }
        val queryParameters = uri.queryParameters
        // Side defaults to the BUY value when the side query parameter is missing.
        var side = queryParameters["side"]?.uppercase() ?: SideModel.BUY.value
        // Branch order matters: a path containing "/simple/" becomes OTC even if it also matches a
        // later test.
        val pathType =
            if (uri.path.contains("/simple/", true)) {
                // Any case-insensitive "SELL" anywhere in the path overrides the query side.
                if (uri.path.contains("SELL", true)) side = SideModel.SELL.value
                TradeRoute.Type.fromValue("otc")
            } else if (uri.path.contains("/smart-margin/", true)) {
                TradeRoute.Type.fromValue("smart_margin")
            } else if(uri.lastPathSegment.equals("swap", ignoreCase = true)) {
                TradeRoute.Type.fromValue("swap")
            } else if (uri.path.contains("/twap/")) {
                if (uri.path.contains("SELL", true)) side = SideModel.SELL.value
                else if (uri.path.contains("BUY", true)) side = SideModel.BUY.value
                TradeRoute.Type.EASY_SPOT
            } else {
                TradeRoute.Type.fromValue(queryParameters["trade-type"] ?: "spot")
            }

        // Spot, margin and smart margin always use the fixed source "TMN".
        val coinType = if (pathType == TradeRoute.Type.SPOT ||
            pathType == TradeRoute.Type.MARGIN ||
            pathType == TradeRoute.Type.SMART_MARGIN
        ) {
            "TMN"
        } else if (pathType == TradeRoute.Type.EASY_SPOT) {
            // Both parameters are required; for example, coin=BTC with quote=USDT gives "BTCUSDT",
            // otherwise the manager's source is used.
            queryParameters["coin"]?.let { coin -> queryParameters["quote"]?.let { coin + it } }
                ?: tradeRouteManager.getSourceFor(pathType)
        } else {
            queryParameters["source"] ?: tradeRouteManager.getSourceFor(pathType)
        }

        // For these types an empty last path segment falls back to the manager's source value.
        val destination = if (pathType == TradeRoute.Type.SPOT || pathType == TradeRoute.Type.MARGIN || pathType == TradeRoute.Type.SMART_MARGIN) {
            uri.lastPathSegment.ifEmpty {
                tradeRouteManager.getSourceFor(
                    pathType
                )
            }
        } else {
            // The fallback order is the query parameter, then the first stored route of the same
            // type, then an empty string.
            val destination =
                queryParameters["destination"]
                    ?: tradeRouteManager.getRouteState().value.routes.firstOrNull { it.type == pathType }?.destination
                    ?: ""
            destination
        }
        val tradeRoute =
            TradeRoute(
                type = pathType,
                side = side,
                source = coinType,
                destination = destination
            )
        val navOption = navOptions {
            // The empty block keeps the start destination and pops everything above it.
            popUpTo(startDestinationRoute) {}
        }

        // The built route is passed to removeRoute before the navigate call.
        tradeRouteManager.removeRoute(tradeRoute)
        navController.navigate(tradeRoute, navOption, null)
    }
}
