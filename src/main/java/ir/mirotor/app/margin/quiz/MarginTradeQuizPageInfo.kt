/*
 * Holds the margin trade quiz screen's state as one immutable value.
 */
package ir.mirotor.app.margin.quiz

import ir.mirotor.app.model.marginTrade.MarginTradePublicInfo
import ir.mirotor.app.model.marginTrade.MarginTradeQuizInfo
import ir.mirotor.app.model.marginTrade.MarginTradeSingleQuestion

/**
 * With all defaults it has no loaded data, question number 0, no selected answer, and quiz mode
 * off.
 */
data class MarginTradeQuizPageInfo(
    val quizInfo: MarginTradeQuizInfo? = null,
    val publicInfo: MarginTradePublicInfo? = null,
    val currentQuestionNumber: Int? = 0,
    val selectedAnswer: Int? = null,
    val isInQuizMode: Boolean = false,
    val isCurrentAnswerCorrect: Boolean = false,
    val currentQuestion: MarginTradeSingleQuestion? = null
)
