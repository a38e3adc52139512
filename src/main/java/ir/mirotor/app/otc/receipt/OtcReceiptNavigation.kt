/*
 * Registers the receipt destination in a navigation graph. It decodes OtcReceiptRoute from the
 * entry's arguments and passes it, with the three callbacks, to the receipt screen composable. Its
 * side field is carried as a JSON string through a custom NavType.
 */
package ir.mirotor.app.otc.receipt

import android.os.Bundle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import ir.mirotor.app.NavActionCallback
import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.uiCommon.SideModel
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

fun NavGraphBuilder.otcReceiptScreen(
    onBack: () -> Unit,
    onAction: RouteNavAction,
    onDone: NavActionCallback,
) {
    // Unknown keys are ignored, and invalid values fall back to defaults where one exists.
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }
    // Passing false disallows null for this argument. Bundle reads and writes and string parsing
    // all go through the json instance above.
    val sideModelType: NavType<SideModel?> = object : NavType<SideModel?>(false) {
        override fun get(bundle: Bundle, key: String): SideModel? {
            return bundle.getString(key)?.let { json.decodeFromString<SideModel?>(it) }
        }

        override fun parseValue(value: String): SideModel? {
            return json.decodeFromString(value)
        }

        override fun put(bundle: Bundle, key: String, value: SideModel?) {
            bundle.putString(key, json.encodeToString(value))
        }

        override fun serializeAsValue(value: SideModel?): String {
            return if (value == null) "" else json.encodeToString(value)
        }
    }
    // Keyed by the non-null SideModel type that the side field uses, so navigation applies
    // sideModelType to that field.
    composable<OtcReceiptRoute>(
        typeMap = mapOf(typeOf<SideModel>() to sideModelType)
    ) {
        val route = it.toRoute<OtcReceiptRoute>()
        otcReceiptScreen(
            route = route,
            onBack = onBack,
            onAction = onAction,
            onDone = onDone
        )
    }
}
