/*
 * Marks the quiz info as granting trading permission once the user may trade.
 */
package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.model.marginTrade.MarginTradeQuizInfo
import ir.mirotor.app.uiCommon.extension.mapSuccess
import kotlinx.coroutines.launch

fun MarginTradeViewModel.setUserHasTradingPermission() {
    viewModelScope.launch {
        // Keeps the onboarding question, and null quiz data stays null.
        quizInfoState.mapSuccess { quiz ->
            quiz?.let {
                MarginTradeQuizInfo(
                    hasPermission = true,
                    onboardingQuestion = it.onboardingQuestion
                )
            }
        }
    }
}
