/*
 * Moves the authentication payload in and out of navigation arguments as JSON text through the
 * given Json instance: put and get store it in a Bundle as a string, while parseValue and
 * serializeAsValue turn it to and from a route string.
 */
package ir.mirotor.app.authentication.pages.forget.password

import android.os.Bundle
import androidx.navigation.NavType
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/** Navigation type that carries the authentication payload as a JSON string. */
internal class SetNewPasswordInForgettingNavType(json: Json) :
    NavType<AuthenticationPayloadModel?>(isNullableAllowed = false) {
    private val json: Json = json

    override fun get(bundle: Bundle, key: String): AuthenticationPayloadModel? {
        // A missing key gives null without decoding, and a stored JSON null literal also decodes
        // to null through the nullable serializer.
        return bundle.getString(key)?.let { json.decodeFromString(AuthenticationPayloadModel.serializer().nullable, it) }
    }

    override fun parseValue(value: String): AuthenticationPayloadModel? =
        json.decodeFromString(AuthenticationPayloadModel.serializer().nullable, value)

    override fun put(bundle: Bundle, key: String, value: AuthenticationPayloadModel?) {
        // Null is written here as the JSON null literal, unlike the route form below.
        bundle.putString(key, json.encodeToString(AuthenticationPayloadModel.serializer().nullable, value))
    }

    // A missing payload is serialized as an empty string.
    override fun serializeAsValue(value: AuthenticationPayloadModel?): String =
        if (value == null) "" else json.encodeToString(AuthenticationPayloadModel.serializer(), value)
}
