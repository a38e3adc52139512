/*
 * Decodes a JSON double leniently: any primitive, quoted or not, is parsed from its text content,
 * while objects, arrays, JSON null, unparsable text or a non-JSON decoder all give 0.0; encoding
 * writes the double unchanged.
 */
package ir.mirotor.app.common.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

object DoubleSerializer : KSerializer<Double> {
	override val descriptor: SerialDescriptor
		get() = PrimitiveSerialDescriptor("DoubleSerializer", PrimitiveKind.DOUBLE)

	override fun deserialize(decoder: Decoder): Double {
		return try {
			// The cast throws for a non-JSON decoder, and the catch turns that into 0.0.
			val jsonInput = decoder as JsonDecoder
			when (val element = jsonInput.decodeJsonElement()) {
				is JsonPrimitive -> element.content.toDoubleOrNull() ?: 0.0
				else -> 0.0
			}
		} catch (t: Throwable) {
			0.0
		}
	}

	override fun serialize(encoder: Encoder, value: Double) {
		encoder.encodeDouble(value)
	}
}
