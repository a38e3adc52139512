/*
 * Adds the set-new-password destination of the forgotten-password flow to a navigation graph. A
 * custom NavType turns the route's AuthenticationPayloadModel into JSON and back, both in the
 * argument Bundle and in the route string. The typeMap hands that NavType to the typed composable
 * route. When the destination is shown, it sets the screen title and renders the screen, passing
 * onFinish through.
 */
package ir.mirotor.app.authentication.pages.forget.password

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.stringResource
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.firstSetPasswordTitle
import kotlin.reflect.typeOf

fun NavGraphBuilder.setNewPasswordInForgettingScreen(
    onFinish: () -> Unit,
    setTitle: (String) -> Unit,
) {
    // Lenient settings: unknown keys are skipped on decode, null properties are left out on
    // encode, and invalid values fall back to the model's property defaults where it declares
    // them.
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }
    // The payload travels through the route as a JSON string.
    val payloadNavType = object : NavType<AuthenticationPayloadModel?>(isNullableAllowed = false) {
        override fun get(bundle: Bundle, key: String): AuthenticationPayloadModel? =
            bundle.getString(key)?.let { json.decodeFromString(AuthenticationPayloadModel.serializer(), it) }

        override fun parseValue(value: String): AuthenticationPayloadModel? =
            json.decodeFromString(AuthenticationPayloadModel.serializer(), value)

        override fun put(bundle: Bundle, key: String, value: AuthenticationPayloadModel?) {
            bundle.putString(key, json.encodeToString(AuthenticationPayloadModel.serializer().nullable, value))
        }

        // The JSON is URI-encoded so that braces, quotes and colons survive inside the route
        // string.
        override fun serializeAsValue(value: AuthenticationPayloadModel?): String =
            if (value == null) "" else Uri.encode(json.encodeToString(AuthenticationPayloadModel.serializer(), value))
    }
    composable<SetNewPasswordInForgettingRoute>(
        typeMap = mapOf(typeOf<AuthenticationPayloadModel>() to payloadNavType),
    ) {
        // This runs inside the composable body because stringResource is composable, so the title
        // is pushed again on each composition of this destination.
        setTitle(stringResource(Res.string.firstSetPasswordTitle))
        SetNewPasswordInForgettingScreen(
            onFinish = onFinish,
        )
    }
}
