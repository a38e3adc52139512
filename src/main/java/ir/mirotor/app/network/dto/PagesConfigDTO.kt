/*
 * Serializable data shapes nest the pages configuration as pages, then home, then otp_crisis, then
 * cta; each nested level is nullable and defaults to null, so a missing section decodes as null
 * instead of failing.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PagesConfigDTO(
    val pages: PagesDTO? = null
) {
    @Serializable
    data class PagesDTO(
        val home: HomeConfigDTO? = null
    ) {
        @Serializable
        data class HomeConfigDTO(
            @SerialName("otp_crisis")
            val otpCrisis: OtpCrisisDTO? = null
        ) {
            @Serializable
            data class OtpCrisisDTO(
                val title: String = "",
                val description: String = "",
                val cta: CtaDTO? = null
            ) {
                /**
                 * A missing url key decodes to an empty string, but an explicit JSON null gives
                 * null, so callers may see either value.
                 */
                @Serializable
                data class CtaDTO(
                    val title: String = "",
                    val type: String = "",
                    val url: String? = ""
                )
            }
        }
    }
}
