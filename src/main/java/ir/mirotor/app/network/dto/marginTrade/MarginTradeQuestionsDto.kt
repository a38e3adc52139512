/*
 * Decodes a versioned list of quiz questions, whose JSON keys match the property names,
 * policyVersion included.
 */
package ir.mirotor.app.network.dto.marginTrade

import kotlinx.serialization.Serializable

@Serializable
data class MarginTradeQuestionsDto(
    val version: String,
    val policyVersion: String,
    val questions: List<MarginTradeSingleQuestionDto>
)
