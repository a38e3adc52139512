package ir.mirotor.app.data.di.orderBook

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Unwraps objects through their "message" (or else "data") field until an array is found.
 * A present "message", even JSON null, takes precedence, and "data" is then never read.
 */
fun JsonElement.asJsonArrayOrNull(): JsonArray? = when (this) {
    is JsonArray -> this
    is JsonObject -> (this["message"] ?: this["data"])?.asJsonArrayOrNull()
    else -> null
}
