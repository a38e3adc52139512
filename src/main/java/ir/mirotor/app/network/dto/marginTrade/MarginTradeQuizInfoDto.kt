/*
 * Decodes a permission flag and the nested question set, read from the keys has_permission and
 * onboarding_question.
 */
package ir.mirotor.app.network.dto.marginTrade

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarginTradeQuizInfoDto(
    @SerialName("has_permission") val hasPermission: Boolean,
    @SerialName("onboarding_question") val onboardingQuestion: MarginTradeQuestionsDto
)
