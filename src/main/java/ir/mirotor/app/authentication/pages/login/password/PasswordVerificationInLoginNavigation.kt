/*
 * Registers the login password-verification destination on a navigation graph and carries an
 * AuthenticationPayloadModel through the route arguments as JSON. A custom NavType encodes and
 * decodes the payload with a lenient Json setup. The composable then sets the screen title and
 * routes each screen event to one of the supplied callbacks for finishing, entry,
 * forgotten-password or OTP navigation.
 */
package ir.mirotor.app.authentication.pages.login.password

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import ir.mirotor.app.authentication.NavigateToEntryLambda
import ir.mirotor.app.authentication.RouteNavigator
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.authentication.pages.login.password.models.PasswordVerificationInLoginEvent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.stringResource
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.password_verification_in_login_title
import kotlin.reflect.typeOf

fun NavGraphBuilder.passwordVerificationInLoginScreen(
    onEntry: NavigateToEntryLambda,
    onForgetting: RouteNavigator,
    onOtpVerification: RouteNavigator,
    finish: () -> Unit,
    setTitle: (String) -> Unit,
) {
    // Lenient decoding: unknown keys are skipped, nulls are left out when encoding, and null or
    // unknown enum inputs for properties with defaults fall back to those defaults.
    val jsonSerializer = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }
    // Passes the payload through navigation arguments as JSON
    val payloadTYpe = object : NavType<AuthenticationPayloadModel?>(
        isNullableAllowed = false
    ) {
        // Reads the JSON string stored under the key, so a missing key yields null instead of a
        // decoding error.
        override fun get(bundle: Bundle, key: String): AuthenticationPayloadModel? {
            return bundle.getString(key)?.let {
                jsonSerializer.decodeFromString<AuthenticationPayloadModel>(it)
            }
        }

        override fun parseValue(value: String): AuthenticationPayloadModel? {
            return jsonSerializer.decodeFromString<AuthenticationPayloadModel>(value)
        }

        override fun put(bundle: Bundle, key: String, value: AuthenticationPayloadModel?) {
            bundle.putString(key, jsonSerializer.encodeToString(value))
        }

        // Uri.encode escapes the JSON so braces, quotes and slashes survive inside the route
        // string, and a null payload becomes an empty argument.
        override fun serializeAsValue(value: AuthenticationPayloadModel?): String {
            return if (value == null) ""
            else Uri.encode(jsonSerializer.encodeToString(value))
        }
    }
    // The typeMap key is the non-null payload type, matching the payload property declared on
    // PasswordVerificationInLoginRoute.
    composable<PasswordVerificationInLoginRoute>(
        typeMap = mapOf(typeOf<AuthenticationPayloadModel>() to payloadTYpe),
    ) {
        setTitle(
            stringResource(Res.string.password_verification_in_login_title)
        )
        PasswordVerificationInLoginScreen(
            {
                // The Finish, OTP and forgetting events pass their handling to the matching
                // callback, with the OTP and forgetting events forwarding their payload, and any
                // other event is ignored.
                when (it) {
                    is PasswordVerificationInLoginEvent.Finish -> {
                        finish()
                    }

                    is PasswordVerificationInLoginEvent.NavigateToOtpVerification -> {
                        onOtpVerification(it.payload)
                    }

                    is PasswordVerificationInLoginEvent.NavigateToForgetting -> {
                        onForgetting(it.payload)
                    }

                    PasswordVerificationInLoginEvent.NavigateToEntry -> onEntry()

                    else -> {}
                }
            },
        )
    }
}
