/*
 * Serializer for MarketFeeDTO, whose JSON is one flat object: a "metaData" key plus one key per
 * fee item. Decoding reads the object as a tree, decodes metaData, drops "default" and decodes
 * each remaining entry as a FeeItemDTO under its own key. Encoding rebuilds the same flat shape.
 * Both directions cast to the Json-specific encoder or decoder, so it works only with the Json
 * format.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

object FeeSerializer : KSerializer<MarketFeeDTO> {
    /**
     * This descriptor names metaData and a "console" entry, but deserialize and serialize work on
     * the JSON tree rather than walking these elements.
     */
    private val feesResultDescriptor: SerialDescriptor =
        buildClassSerialDescriptor("FeesResultDTO") {
            element(
                "metaData", buildClassSerialDescriptor("MetaData") {
                    element("assets", buildClassSerialDescriptor("Assets"))
                    element<String>("provider")
                })

            element(
                "console", buildClassSerialDescriptor("CryptoCoinDTO") {
                    element<Double>("buy")
                    element<Double>("sell")
                    element<Double>("permanentDeviation")
                    element<Long>("assetId")
                    element<String>("asset")
                    element<Long>("paymentAssetId")
                    element<String>("paymentAsset")
                })
        }

    override val descriptor: SerialDescriptor = feesResultDescriptor

    override fun deserialize(decoder: Decoder): MarketFeeDTO {
        // The cast throws ClassCastException with any non-JSON decoder.
        val jsonDecoder = decoder as JsonDecoder
        val jsonObject = jsonDecoder.decodeJsonElement().jsonObject

        // A missing "metaData" key is handed to the MetaDataDTO serializer as JsonNull rather than
        // skipped.
        val metaData = jsonDecoder.json.decodeFromJsonElement(
            MarketFeeDTO.MetaDataDTO.serializer(),
            jsonObject["metaData"] ?: JsonNull
        )

        // Every key other than "metaData" and "default" holds a fee item
        val fees = jsonObject
            .filterKeys { it != "metaData" && it != "default" }
            .mapValues {
                // One entry that does not fit FeeItemDTO fails the whole decode. For example,
                // {"metaData":{…},"default":{…},"BTC":{…}} yields items with only the key "BTC".
                jsonDecoder.json.decodeFromJsonElement(
                    MarketFeeDTO.FeeItemDTO.serializer(),
                    it.value
                )
            }
        return MarketFeeDTO(fees, metaData)
    }

    override fun serialize(encoder: Encoder, value: MarketFeeDTO) {
        val jsonEncoder = encoder as JsonEncoder
        val map = buildJsonObject {
            put("metaData", jsonEncoder.json.encodeToJsonElement(
                MarketFeeDTO.MetaDataDTO.serializer(),
                value.metaData
            ))

            // Items are written after metaData in map iteration order. "default" is never written
            // back, since decoding discarded it.
            value.items.forEach { (key, fee) ->
                put(
                    key, jsonEncoder.json.encodeToJsonElement(
                        MarketFeeDTO.FeeItemDTO.serializer(), fee
                    )
                )
            }
        }
        jsonEncoder.encodeJsonElement(map)
    }
}
