/*
 * Decodes one question: its text, its option strings and an integer answer.
 */
package ir.mirotor.app.network.dto.marginTrade

import kotlinx.serialization.Serializable

@Serializable
data class MarginTradeSingleQuestionDto(
    val text: String,
    val options: List<String>,
    val answer: Int
)
