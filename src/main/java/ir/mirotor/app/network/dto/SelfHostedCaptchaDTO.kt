/*
 * Holds a captcha key and image, both nullable, for kotlinx serialization.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SelfHostedCaptchaDTO(
    val key: String?,
    val img: String?
)
