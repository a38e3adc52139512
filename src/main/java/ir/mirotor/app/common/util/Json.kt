/*
 * The one lenient kotlinx Json instance.
 */
package ir.mirotor.app.common.util

import kotlinx.serialization.json.Json

/**
 * The app's one Json: the HTTP client, the socket and the stored values decode with it.
 */
val json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
    // Unknown enum values and nulls for non-null properties fall back to the property's default.
    coerceInputValues = true
}
