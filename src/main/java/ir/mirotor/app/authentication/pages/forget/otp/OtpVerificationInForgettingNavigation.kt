/*
 * Registers the destination for one-time-code verification in the forgot-password flow within a
 * navigation graph. A route object carrying an AuthenticationPayloadModel is written into the
 * navigation arguments through a custom NavType that turns the payload into JSON, and it is
 * decoded back when the destination opens. Inside the destination the title is set, and the
 * screen's navigation events are passed on to the caller's routeNavigator and navigateToEntry
 * callbacks.
 */
package ir.mirotor.app.authentication.pages.forget.otp

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import ir.mirotor.app.authentication.NavigateToEntryLambda
import ir.mirotor.app.authentication.RouteNavigator
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.stringResource
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.otp_verification_in_forgetting_title
import ir.mirotor.app.authentication.pages.forget.otp.models.OtpVerificationInForgettingEvent
import kotlin.reflect.typeOf

fun NavGraphBuilder.otpVerificationInForgettingPasswordScreen(
    routeNavigator: RouteNavigator,
    navigateToEntry: NavigateToEntryLambda,
    setTitle: (String) -> Unit
){
    // Lenient JSON settings: unknown keys are skipped, nulls are left out when encoding, and
    // invalid input values fall back to property defaults.
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }
    // The payload travels between destinations as a JSON string
    val payloadNavType = object : NavType<AuthenticationPayloadModel?>(isNullableAllowed = false) {
        // A missing key gives null without any decoding, while malformed JSON makes the decode
        // call throw.
        override fun get(bundle: Bundle, key: String): AuthenticationPayloadModel? =
            bundle.getString(key)?.let { json.decodeFromString<AuthenticationPayloadModel>(it) }

        override fun parseValue(value: String): AuthenticationPayloadModel? =
            json.decodeFromString<AuthenticationPayloadModel>(value)

        override fun put(bundle: Bundle, key: String, value: AuthenticationPayloadModel?) {
            bundle.putString(key, json.encodeToString(value))
        }

        // Percent-encodes the JSON so that quotes and braces survive inside the route string, so a
        // quote becomes %22.
        override fun serializeAsValue(value: AuthenticationPayloadModel?): String =
            if (value == null) "" else Uri.encode(json.encodeToString(value))
    }
    // The map key is the non-null payload type, which matches the route's property, so this
    // NavType is used for that field.
    composable<OtpVerificationInForgettingRoute>(
        typeMap = mapOf(
            typeOf<AuthenticationPayloadModel>() to payloadNavType
        )
    ) {
        // Runs on every recomposition of this destination and pushes the localized title to the
        // caller.
        setTitle(stringResource(Res.string.otp_verification_in_forgetting_title))
        // Keyed so the lambda stays the same across recompositions: a verified code goes on to the
        // new password page with the payload, the other event back to the entry page.
        val verifyAction: (OtpVerificationInForgettingEvent) -> Unit = remember(routeNavigator, navigateToEntry) {
            { event ->
                when (event) {
                    is OtpVerificationInForgettingEvent.NavigateToSetNewPassword -> routeNavigator(event.payload)
                    OtpVerificationInForgettingEvent.NavigateToEntry -> navigateToEntry()
                }
            }
        }
        val entryAction: () -> Unit = remember(navigateToEntry) {
            { navigateToEntry() }
        }
        OtpVerificationInForgettingScreen(
            handleNavigationEvent = verifyAction,
            onNavigateToAuthenticationEntry = entryAction
        )
    }
}
