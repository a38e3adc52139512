/*
 * Runs a margin-trade onboarding quiz and keeps its page state in one StateFlow that the UI
 * observes. initialize fills the quiz and public info, startQuizMode shows the first question,
 * selectAnswer grades the pick, and goToNextQuestion either advances or, after the last question,
 * fetches the margin balance. The balance fetch reports progress through a separate uiState flow.
 */
package ir.mirotor.app.margin.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.data.di.marginTrade.MarginTradeRepository
import ir.mirotor.app.domain.marginTrade.GetPublicInfoUseCase
import ir.mirotor.app.domain.marginTrade.GetQuizInfoUseCase
import ir.mirotor.app.mutableUiStateFlow
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class MarginTradeQuizViewModel(
    private val getQuizInfoUseCase: GetQuizInfoUseCase,
    private val getPublicInfoUseCase: GetPublicInfoUseCase,
    private val marginTradeRepository: MarginTradeRepository
) : ViewModel() {
    private var initialized: Boolean = false

    private val mutablePageInfo = MutableStateFlow(MarginTradeQuizPageInfo())
    val pageInfo = mutablePageInfo.asStateFlow()
    /**
     * Stays null until goToNextQuestion leaves the last question, then moves through Loading to
     * Success or Failure.
     */
    val mutableUiState = mutableUiStateFlow<Unit?>(null)
    val uiState = mutableUiState.asStateFlow()

    fun initialize() {
        // Both collectors run at the same time. Each one copies only its own field inside update,
        // so neither can overwrite the other's result.
        viewModelScope.launch {
            launch {
                getQuizInfoUseCase().collect { info ->
                    mutablePageInfo.update {
                        it.copy(quizInfo = info.data)
                    }
                }
            }
            launch {
                getPublicInfoUseCase().collect { info ->
                    mutablePageInfo.update {
                        it.copy(publicInfo = info.data)
                    }
                }
            }
        }
    }

    fun startQuizMode() {
        mutablePageInfo.update {
            // Starts again at index 0. If no questions are loaded yet, currentQuestion is null.
            it.copy(isInQuizMode = true, currentQuestionNumber = 0, selectedAnswer = null, isCurrentAnswerCorrect = false,
                currentQuestion = it.quizInfo?.onboardingQuestion?.questions?.getOrNull(0))
        }
    }

    fun selectAnswer(answer: Int) {
        mutablePageInfo.update {
            // If the question's answer is 2, selecting 2 gives true and selecting 1 gives false.
            // With no current question, null never equals the answer, so the result is false.
            it.copy(selectedAnswer = answer, isCurrentAnswerCorrect = it.currentQuestion?.answer == answer)
        }
    }

    fun goToNextQuestion() {
        viewModelScope.launch {
            // This is the question count, not an index.
            val lastIndex = (mutablePageInfo.value.quizInfo?.onboardingQuestion?.questions?.size
                ?: 0)
            val currentIndex = (mutablePageInfo.value.currentQuestionNumber ?: 0)

            // On the last question the balance is fetched instead of moving on
            if (currentIndex + 1 == lastIndex) {
                // Set before the suspending fetch so the UI can show progress while it runs.
                mutableUiState.update { UiState.Loading(null) }
                val response = marginTradeRepository.fetchMarginBalance()
                if (response.isSuccess) {
                    mutableUiState.update { UiState.Success(response.getOrNull()) }
                }
                response.exceptionOrNull()?.let { error ->
                    mutableUiState.update { UiState.Failure(null, error) }
                }
            } else {
                mutablePageInfo.update {
                    val index = (mutablePageInfo.value.currentQuestionNumber ?: 0) + 1
                    it.copy(
                        currentQuestionNumber = index,
                        selectedAnswer = null,
                        isCurrentAnswerCorrect = false,
                        currentQuestion = mutablePageInfo.value.quizInfo?.onboardingQuestion?.questions?.getOrNull(index)
                    )
                }
            }
        }
    }
}
