/*
 * Provides the wallet navigation entry point and registers the wallet screen in the nav graph. A
 * custom NavType lets the route's WalletTabModel argument travel as JSON.
 */
package ir.mirotor.app.wallet.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.uiCommon.extension.navigateWithAuth
import ir.mirotor.app.wallet.WalletScreen
import ir.mirotor.app.wallet.models.WalletTabModel
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

fun NavController.navigateToWallet(
    walletRouteStateManager: WalletRouteStateManager,
    navOptions: NavOptions?,
    tab: WalletTabModel?
) {
    // The tab goes to the shared state manager before navigating, so the route passed below keeps
    // its default tab; a null tab keeps the current selection.
    if (tab != null) {
        walletRouteStateManager.selectTab(tab)
    }
    navigateWithAuth(WalletRoute(), navOptions)
}

fun NavGraphBuilder.walletScreen(
    navAction: RouteNavAction,
    tradeRouteNavAction: () -> Unit
) {
    // Lenient decoding: unknown keys are skipped, absent nullable fields read as null, and invalid
    // values fall back to their defaults.
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }
    // Carries the wallet tab through navigation arguments as JSON.
    val walletTabNavType = object : NavType<WalletTabModel?>(false) {
        override fun get(bundle: Bundle, key: String): WalletTabModel? =
            bundle.getString(key)?.let { json.decodeFromString(WalletTabModel.serializer().nullable, it) }

        override fun parseValue(value: String): WalletTabModel? =
            json.decodeFromString(WalletTabModel.serializer().nullable, value)

        override fun put(bundle: Bundle, key: String, value: WalletTabModel?) {
            bundle.putString(key, json.encodeToString(WalletTabModel.serializer().nullable, value))
        }

        // A null tab becomes an empty string here, while put stores the literal JSON null.
        override fun serializeAsValue(value: WalletTabModel?): String =
            if (value == null) "" else json.encodeToString(WalletTabModel.serializer(), value)
    }
    // The map is keyed by the non-nullable type because destinationTab is declared non-nullable.
    composable<WalletRoute>(
        typeMap = mapOf(typeOf<WalletTabModel>() to walletTabNavType)
    ) {
        WalletScreen(navAction, tradeRouteNavAction)
    }
}
