/*
 * Renders the smart margin screen body by reading the current values of many State holders and
 * passing them to SmartMarginContent, together with view model method references. Delegated reads
 * happen during composition, so a change in any of these states recomposes the body and forwards
 * the new value. The two prediction states are reduced to item counts only. The navigation and
 * back lambdas wrap view model calls, so the caller's onNavigate and onEvent reach the view model
 * together with each action.
 */
package ir.mirotor.app.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import ir.mirotor.app.contract.CreditLevelsContract
import ir.mirotor.app.uiCommon.UiState

internal class SmartMarginScreenBody(
    private val viewModel: SmartMarginViewModel,
    private val onEvent: (SmartMarginUiEvent) -> Unit,
    private val onNavigate: (NavDestination) -> Unit,
    private val creditLevels: CreditLevelsContract,
    private val helpClickEvent: Any?,
    private val uiState: State<UiState<*>>,
    private val mainState: State<SmartMarginScreenState>,
    private val helpUiState: State<UiState<*>>,
    private val firstPredictionsState: State<UiState<*>>,
    private val secondPredictionsState: State<UiState<*>>,
    private val fieldsState: State<SmartMarginFields>,
    private val sheetState: State<UiState<*>>,
    private val dialogState: State<UiState<*>>,
    private val resultState: State<UiState<*>>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Each delegated read below registers this composition as a reader of that state, so an
        // update to it triggers recomposition.
        val uiValue by uiState
        val mainValue by mainState
        val helpUiValue by helpUiState
        // The value is read directly rather than through a delegate, which still registers a read.
        // Null data gives a count of 0, and non-null data that is not a List throws a
        // ClassCastException.
        val firstList: List<*>? =
            firstPredictionsState.value.data as List<*>?
        val firstCount = firstList?.size ?: 0
        // Same rule as the first list: a null list counts as 0 items.
        val secondList: List<*>? =
            secondPredictionsState.value.data as List<*>?
        val secondCount = secondList?.size ?: 0
        val fieldsValue by fieldsState
        val sheetValue by sheetState
        val dialogValue by dialogState
        val resultValue by resultState

        // The second page's item count is passed before the first page's.
        SmartMarginContent(
            onEvent,
            mainValue,
            uiValue,
            viewModel::fetchCollateralInfo,
            { destination -> viewModel.onNavigate(destination, onNavigate) },
            viewModel::onAssetSelected,
            viewModel::onSearchChanged,
            viewModel::onSecondPageItemClick,
            helpUiValue,
            viewModel::onCollateralTypeSelected,
            secondCount,
            firstCount,
            viewModel::onFirstPageItemClick,
            fieldsValue,
            viewModel::onAmountChanged,
            viewModel::onLeverageChanged,
            viewModel::onDurationChanged,
            sheetValue,
            creditLevels,
            viewModel::submitCreditLevel,
            dialogValue,
            viewModel::submitFields,
            helpClickEvent,
            viewModel::dismissHelpSheet,
            viewModel::dismissBottomSheet,
            { viewModel.onBackClickOfLastPage(onEvent) },
            { viewModel.onHelpClick() },
            viewModel::showResultBottomSheet,
            viewModel::hideResultBottomSheet,
            resultValue,
            viewModel::onPredictionSelected,
        )
    }
}
