/*
 * Holds a feature-gate payload read with kotlinx.serialization. Type and screen are required. The
 * JSON keys min_version and image_url map to minVersion and imageUrl. Missing optional keys become
 * null, or an empty button list. The gate type is decoded through FeatureFlagGateTypeSerializer.
 */
package ir.mirotor.app.model.featureFlag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlagFeatureGateValue(
    val type: FeatureFlagGateType,
    val screen: String,
    @SerialName("min_version")
    val minVersion: Int? = null,
    val url: String? = null,
    val title: String? = null,
    val description: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    val buttons: List<FeatureFlagFeatureGateButtonValue> = listOf(),
) {

    /**
     * Builds a gate from only a type and buttons, filling screen, minVersion 0, a null url and a
     * fixed title, description and image URL.
     */
    constructor(type: FeatureFlagGateType, buttons: List<FeatureFlagFeatureGateButtonValue>):this(
        type = type,
        screen = "test",
        minVersion = 0,
        url = null,
        title = "نیاز به بروزرسانی",
        description = "جهت ادامه استفاده از این سرویس، نیاز به بروزرسانی اپلیکیشن دارید.",
        imageUrl = "https://example.com/image.png",
        buttons = buttons
    )
    @Serializable
    data class FeatureFlagFeatureGateButtonValue(
        val title: String,
        val icon: String? = null,
        val style: String? = null,
        val url: String
    ){
        // Three-argument calls resolve here rather than to the primary constructor, always leaving
        // icon null.
        constructor(title: String, style: String?, url: String):this(
            title = title,
            icon = null,
            style = style,
            url = url
        )
    }

    /**
     * A custom serializer reads and writes the value string instead of the entry name.
     */
    @Serializable(with = FeatureFlagGateTypeSerializer::class)
    enum class FeatureFlagGateType(val value: String) {
        FORCE_UPDATE("FORCE_UPDATE"),
        WEB_VIEW("WEB_VIEW"),
        NONE("");
    }
}
