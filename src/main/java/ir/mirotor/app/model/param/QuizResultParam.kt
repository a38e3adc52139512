/*
 * Serializable body carrying one flag, accepted_quiz, which defaults to true.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuizResultParam(@SerialName("accepted_quiz") val acceptedQuiz: Boolean = true)
