/*
 * Registers the registration OTP destination with a custom NavType that carries the payload as
 * JSON inside the route and the Bundle. Once shown, the destination sets the title and renders the
 * screen through a navigation adapter.
 */
package ir.mirotor.app.authentication.pages.register.otp

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import ir.mirotor.app.authentication.NavigateToEntryLambda
import ir.mirotor.app.authentication.RouteNavigator
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.decodePayload
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.stringResource
import elravex.feature.authentiaction.generated.resources.otpVerificationInRegisteringTitle
import kotlin.reflect.typeOf

public fun NavGraphBuilder.otpVerificationInRegisteringScreen(
    routeNavigator: RouteNavigator,
    navigateToEntry: NavigateToEntryLambda,
    setTitle: (String) -> Unit
) {
    // Decoding tolerates extra keys, and invalid values fall back to defaults; null properties are
    // left out when encoding.
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }

    val navType = object : NavType<AuthenticationPayloadModel?>(false) {
        override fun get(bundle: Bundle, key: String): AuthenticationPayloadModel? {
            // A missing key yields null rather than a decode attempt.
            return bundle.getString(key)?.let { decodePayload(AuthenticationPayloadModel.Companion, json, it) }
        }

        override fun parseValue(value: String): AuthenticationPayloadModel {
            return decodePayload(AuthenticationPayloadModel.Companion, json, value)
        }

        override fun put(bundle: Bundle, key: String, value: AuthenticationPayloadModel?) {
            // The Bundle keeps plain JSON, while serializeAsValue also URI-encodes it for the
            // route string.
            bundle.putString(key, json.encodeToString(value))
        }

        override fun serializeAsValue(value: AuthenticationPayloadModel?): String {
            return if (value == null) "" else Uri.encode(json.encodeToString(value))
        }
    }

    // Maps the route's payload type to the custom NavType so Navigation can convert the argument.
    composable<OtpVerificationInRegisteringRoute>(
        typeMap = mapOf(typeOf<AuthenticationPayloadModel>() to navType)
    ) {
        setTitle(stringResource(otpVerificationInRegisteringTitle()))

        // Keyed on routeNavigator, so recomposition reuses one adapter until the navigator
        // changes.
        val setPasswordNavigator = remember(routeNavigator) { SetPasswordNavigationAdapter(routeNavigator) }
        OtpVerificationInRegisteringScreen(handleNavigationEvent = setPasswordNavigator, onNavigateToEnterMobileNumber = navigateToEntry)
    }
}
