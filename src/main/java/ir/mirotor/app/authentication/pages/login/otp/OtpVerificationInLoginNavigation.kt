/*
 * Registers the login OTP-verification destination in a navigation graph. A custom NavType carries
 * the route's payload as JSON text in the back-stack Bundle and URI-encodes it inside the route
 * string. When shown, the destination reports its localized title and passes the screen one
 * remembered handler that forwards each event to the caller's callbacks.
 */
package ir.mirotor.app.authentication.pages.login.otp

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import ir.mirotor.app.authentication.NavigateToEntryLambda
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.decodePayload
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.stringResource
import elravex.feature.authentiaction.generated.resources.otpVerificationTitle
import kotlin.reflect.typeOf
import ir.mirotor.app.authentication.pages.login.otp.models.OtpVerificationInLoginEvent

fun NavGraphBuilder.otpVerificationInLoginScreen(
    navigateToEntry: NavigateToEntryLambda,
    finish: () -> Unit,
    setTitle: (String) -> Unit
) {
    // Decoding skips unknown keys and coerces invalid values to defaults, and encoding omits null
    // fields.
    val jsonForType = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }
    // The route payload travels through the back stack as a JSON string.
    val payloadType = object : NavType<AuthenticationPayloadModel?>(isNullableAllowed = false) {
        // A missing key yields null, and otherwise the stored JSON string is decoded.
        override fun get(
            bundle: Bundle,
            key: String
        ): AuthenticationPayloadModel? =
            bundle.getString(key)?.let { decodePayload(AuthenticationPayloadModel.Companion, jsonForType, it) }

        override fun parseValue(value: String): AuthenticationPayloadModel =
            decodePayload(AuthenticationPayloadModel.Companion, jsonForType, value)

        // The nullable serializer lets a null payload be stored as JSON text rather than failing.
        override fun put(
            bundle: Bundle,
            key: String,
            value: AuthenticationPayloadModel?
        ) = bundle.putString(
            key, jsonForType.encodeToString(
                AuthenticationPayloadModel.serializer().nullable,
                value
            )
        )

        // Uri.encode keeps JSON characters such as braces and quotes from breaking the route, and
        // a null payload becomes an empty string.
        override fun serializeAsValue(value: AuthenticationPayloadModel?): String =
            value?.let { Uri.encode(jsonForType.encodeToString(AuthenticationPayloadModel.serializer(), it)) }
                .orEmpty()
    }
    // The key must be the payload property's exact type so that payloadType handles that field.
    composable<OtpVerificationInLoginRoute>(
        typeMap = mapOf(typeOf<AuthenticationPayloadModel>() to payloadType)
    ) {
        val title = stringResource(otpVerificationTitle())
        setTitle(title)
        // Keyed on both callbacks, so the handler is rebuilt only when either callback changes.
        val actions = remember(finish, navigateToEntry) {
            { event: OtpVerificationInLoginEvent ->
                when (event) {
                    OtpVerificationInLoginEvent.Finish -> finish()
                    OtpVerificationInLoginEvent.NavigateToEntry -> navigateToEntry()
                }
            }
        }
        OtpVerificationInLoginScreen(actions)
    }
}
