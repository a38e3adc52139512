/*
 * Maps HomeItemTypesDto to and from its plain wire string rather than the enum constant name. The
 * enum's @Serializable annotation sends every encode and decode through this object.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object HomeItemDTOSerializer : KSerializer<HomeItemTypesDto> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("HomeItemDTOSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: HomeItemTypesDto) {
        encoder.encodeString(value.value)
    }

    override fun deserialize(decoder: Decoder): HomeItemTypesDto {
        // Input goes through fromValue, so an unknown string yields Empty instead of throwing.
        return HomeItemTypesDto.fromValue(decoder.decodeString())
    }
}
