/*
 * Registers the set-password destination in a navigation graph and carries its
 * AuthenticationPayloadModel argument as JSON through a custom NavType. When the destination
 * composes, it reports its localized title through setTitle. It also forwards the screen's Finish
 * event to the finish callback.
 */
package ir.mirotor.app.authentication.pages.register.password

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.authentication.pages.register.password.models.SetPasswordInRegisteringEvent
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.stringResource
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.set_password_title
import kotlin.reflect.typeOf

fun NavGraphBuilder.setPasswordInRegisteringScreen(
    finish: () -> Unit,
    setTitle: (String) -> Unit
) {
    // Lenient decoding drops unknown keys and falls back to defaults for invalid values. Null
    // properties are left out when encoding.
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }
    // Carries the payload through the route as a JSON string.
    val payloadNavType = object : NavType<AuthenticationPayloadModel?>(isNullableAllowed = false) {
        override fun get(bundle: Bundle, key: String): AuthenticationPayloadModel? =
            bundle.getString(key)?.let { json.decodeFromString(AuthenticationPayloadModel.serializer(), it) }

        override fun parseValue(value: String): AuthenticationPayloadModel? =
            json.decodeFromString(AuthenticationPayloadModel.serializer(), value)

        // The nullable serializer stores a null value as the JSON literal null instead of removing
        // the key.
        override fun put(bundle: Bundle, key: String, value: AuthenticationPayloadModel?) {
            bundle.putString(key, json.encodeToString(AuthenticationPayloadModel.serializer().nullable, value))
        }

        // Null becomes an empty string. Otherwise the JSON is URL-encoded so that characters such
        // as slashes and quotes stay inside one route value.
        override fun serializeAsValue(value: AuthenticationPayloadModel?): String =
            if (value == null) "" else Uri.encode(json.encodeToString(AuthenticationPayloadModel.serializer(), value))
    }
    composable<SetPasswordInRegisteringRoute>(
        typeMap = mapOf(typeOf<AuthenticationPayloadModel>() to payloadNavType)
    ) {
        setTitle(stringResource(Res.string.set_password_title))
        SetPasswordInRegisteringScreen { event ->
            when (event) {
                SetPasswordInRegisteringEvent.Finish -> finish()
            }
        }
    }
}
