/*
 * Turns a failed HTTP response into an HttpValidationException by decoding its body as ErrorDTO
 * and collecting per-field messages from its error map.
 */
package ir.mirotor.app.network.extension

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import ir.mirotor.app.common.exception.HttpValidationException
import ir.mirotor.app.common.util.json
import ir.mirotor.app.network.dto.ErrorDTO
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

suspend fun ResponseException.toValidationException(): HttpValidationException {
    val errorDTO = json.decodeFromString(ErrorDTO.serializer(), response.bodyAsText())
    val validationMap = HashMap<String, List<String>>()
    // Only an object-shaped error map adds entries; any other shape leaves the map empty, so the
    // exception carries just the message and code.
    when (val errorMaps = errorDTO.errorMaps) {
        is JsonObject -> {
            errorMaps.entries.forEach { map ->
                when (val value = map.value) {
                    is JsonArray -> {
                        val list =
                            value.mapNotNull { jsonElement -> jsonElement.jsonPrimitive.contentOrNull }
                        // Keys whose arrays hold only nulls are dropped; for example, {"email":
                        // [null]} adds no entry.
                        if (list.isNotEmpty()) {
                            validationMap[map.key] = list
                        }
                    }

                    is JsonPrimitive -> {
                        // A single primitive value is wrapped as a one-item list, so every entry
                        // in the result is a list.
                        value.jsonPrimitive.contentOrNull?.let {
                            validationMap[map.key] = listOf(it)
                        }
                    }

                    else -> Unit
                }
            }
        }

        else -> Unit
    }
    return HttpValidationException(errorDTO.errorMessage, errorDTO.code, validationMap)
}
