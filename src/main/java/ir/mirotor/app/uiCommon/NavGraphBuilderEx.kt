/*
 * Builds Navigation argument types that store any kotlinx-serializable value in the Bundle as a
 * JSON string, and pairs each one with the value's KType.
 */
package ir.mirotor.app.uiCommon

import android.os.Bundle

import androidx.navigation.NavType

import kotlin.reflect.KType
import kotlin.reflect.typeOf

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A [NavType] for arbitrary objects that are serialized as JSON strings.
 */
inline fun <reified T> navType(
    json: Json = Json {
        // Default values are written, unknown keys are skipped when decoding, and nulls are left
        // out when encoding, so missing nullable fields read back as null.
        encodeDefaults = true
        ignoreUnknownKeys = true
        explicitNulls = false
    },
): NavType<T> =
    object : NavType<T>(isNullableAllowed = false) {
        // Returns null when the key is absent; malformed JSON makes decodeFromString throw.
        override fun get(bundle: Bundle, key: String): T? =
            bundle.getString(key)?.let { json.decodeFromString<T>(it) }

        override fun parseValue(value: String): T =
            json.decodeFromString(value)

        override fun put(bundle: Bundle, key: String, value: T) =
            bundle.putString(key, json.encodeToString(value))

        override fun serializeAsValue(value: T): String =
            if (value == null) "" else json.encodeToString<T>(value)
    }

/**
 * Pairs the type of [T] with a JSON [NavType] for it.
 */
inline fun <reified T> typeWithNavType(
    json: Json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        explicitNulls = false
    },
): Pair<KType, NavType<T>> = typeOf<T>() to navType<T>(json)
