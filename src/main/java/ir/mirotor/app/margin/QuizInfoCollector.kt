/*
 * Mirrors each quiz-info resource emission into the view model's quiz state, replacing the
 * previous value rather than merging with it.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.model.marginTrade.MarginTradeQuizInfo
import ir.mirotor.app.uiCommon.extension.toUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class QuizInfoCollector(private val viewModel: MarginTradeViewModel) : FlowCollector<ResourceState<MarginTradeQuizInfo?>> {

    override suspend fun emit(value: ResourceState<MarginTradeQuizInfo?>) {
        // The previous state is ignored; update only swaps in the converted value atomically.
        viewModel.quizInfoState.update {
            value.toUiState<MarginTradeQuizInfo?>()
        }
    }
}
