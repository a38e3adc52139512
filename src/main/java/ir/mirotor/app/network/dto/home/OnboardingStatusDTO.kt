/*
 * Carries onboarding progress decoded by kotlinx.serialization: a done flag and finish-time string
 * for each of four steps, plus overall completion and current step number.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a missing JSON key decodes as null;
 * timestamps stay unparsed strings.
 */
@Serializable
data class OnboardingStatusDTO(
    @SerialName("complete_profile_status")
    val completeProfileStatus: Boolean? = null,
    @SerialName("complete_profile_finished_at")
    val completeProfileFinishedAt: String? = null,

    @SerialName("deposit_status")
    val depositStatus: Boolean? = null,
    @SerialName("deposit_finished_at")
    val depositFinishedAt: String? = null,

    @SerialName("trade_status")
    val tradeStatus: Boolean? = null,
    @SerialName("trade_finished_at")
    val tradeFinishedAt: String? = null,

    @SerialName("install_app_status")
    val installAppStatus: Boolean? = null,
    @SerialName("install_app_finished_at")
    val installAppFinishedAt: String? = null,

    @SerialName("is_complete")
    val isComplete: Boolean? = null,
    @SerialName("current_step")
    val currentStep: Int? = null
)
