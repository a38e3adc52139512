/*
 * Describes the JSON body returned when an OTP is verified, decoded with kotlinx.serialization: a
 * request id, the current factor with its fallback drivers, the verification steps, a completed
 * flag and an optional crisis notice. Driver strings map to OtpDriverDTO through
 * FallbackDriverSerializer, which uses each entry's value string rather than its Kotlin name.
 */
package ir.mirotor.app.network.dto.authentication

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * factor and steps have no default, so each key must be present in the JSON, though its value may
 * be null; completed and crisis may be left out.
 */
@Serializable
data class VerifyOtpDTO(
    @SerialName("request_id")
    val requestId: String,
    @SerialName("factor")
    val factor: FactorDTO?,
    @SerialName("steps")
    val steps: List<StepDTO>?,
    @SerialName("completed")
    val completed: Boolean = false,
    @SerialName("crisis")
    val crisis: CrisisDTO? = null,
) {
    @Serializable
    data class CrisisDTO(
        @SerialName("level")
        val level: Int,

        @SerialName("display_text")
        val displayText: String,
    )

    @Serializable
    data class FactorDTO(
        @SerialName("driver")
        val driver: OtpDriverDTO,
        @SerialName("resend_available_in")
        val resendAvailableIn: Int = 0,
        @SerialName("fallbacks")
        val fallbacks: List<FallbackDTO>?,
    ) {
        @Serializable
        data class FallbackDTO(
            @SerialName("driver")
            val driver: OtpDriverDTO,
            @SerialName("driver_title")
            val driverTitle: String = "",
            @SerialName("target")
            val target: String = "",
        )
    }

    @Serializable(with = FallbackDriverSerializer::class)
    enum class OtpDriverDTO(val value: String) {
        SMS("sms"),
        GOOGLE2FA("google2fa"),
        EMAIL("email"),
        CALL("call"),
        NO_OTP("no-otp");
    }

    object FallbackDriverSerializer : KSerializer<OtpDriverDTO> {
        /**
         * A primitive string descriptor makes a driver appear as a bare JSON string, not an
         * object.
         */
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor("FallbackDriver", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: OtpDriverDTO) {
            // GOOGLE2FA is written as "google2fa", not as the enum name.
            encoder.encodeString(value.value)
        }

        // Unknown driver values fall back to NO_OTP
        override fun deserialize(decoder: Decoder): OtpDriverDTO {
            val value = decoder.decodeString()
            // The match ignores case, so "SMS" and "Sms" both decode to SMS.
            return OtpDriverDTO.entries.firstOrNull {
                it.value.equals(value, ignoreCase = true)
            } ?: OtpDriverDTO.NO_OTP
        }
    }

    /**
     * A step without a status key decodes as PENDING.
     */
    @Serializable
    data class StepDTO(
        @SerialName("target")
        val target: String = "",
        @SerialName("status")
        val status: StepStatusDTO = StepStatusDTO.PENDING,
        @SerialName("driver_title")
        val driverTitle: String = "",
    )

    @Serializable(with = StepStatusDTOSerializer::class)
    enum class StepStatusDTO(val value: String) {
        VERIFIED("verified"),
        CURRENT("current"),
        PENDING("pending");
    }
}
