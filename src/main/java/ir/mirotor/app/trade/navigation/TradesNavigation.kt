/*
 * Registers the trade destination in a Compose navigation graph, keyed by TradeRoute, and shows
 * TradeScreen with the four callbacks passed in. Because TradeRoute carries a TradeRoute.Type
 * argument, a custom NavType turns that value into a JSON string for the route and the Bundle, and
 * back again.
 */
package ir.mirotor.app.trade.navigation

import android.os.Bundle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import ir.mirotor.app.OtcReceiptNavAction
import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.WalletTabNavigator
import ir.mirotor.app.trade.TradeScreen
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

fun NavGraphBuilder.tradeScreen(
    secondaryCallback: RouteNavAction,
    primaryCallback: RouteNavAction,
    contentSlot: OtcReceiptNavAction,
    onClose: WalletTabNavigator,
) {
    // One lenient Json instance serves all four NavType methods: unknown keys are skipped, null
    // properties are omitted when encoding, and invalid input values fall back to property
    // defaults.
    val jsonType = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }

    composable<TradeRoute>(
        typeMap = mapOf(
            typeOf<TradeRoute.Type>() to object : NavType<TradeRoute.Type?>(
                isNullableAllowed = false
            ) {
                override fun get(bundle: Bundle, key: String): TradeRoute.Type? {
                    // A missing key gives null instead of failing.
                    return bundle.getString(key)?.let { jsonType.decodeFromString<TradeRoute.Type?>(it) }
                }

                override fun parseValue(value: String): TradeRoute.Type? {
                    return jsonType.decodeFromString<TradeRoute.Type?>(value)
                }

                override fun put(bundle: Bundle, key: String, value: TradeRoute.Type?) {
                    bundle.putString(key, jsonType.encodeToString<TradeRoute.Type?>(value))
                }

                override fun serializeAsValue(value: TradeRoute.Type?): String {
                    return if (value == null) "" else jsonType.encodeToString<TradeRoute.Type>(value)
                }
            }
        )
    ) {
        // Arguments are matched by name: primaryCallback becomes routeNavAction and
        // secondaryCallback becomes navAction.
        TradeScreen(
            routeNavAction = primaryCallback,
            otcReceiptNavAction = contentSlot,
            navAction = secondaryCallback,
            walletTabNavigator = onClose,
        )
    }
}
