/*
 * Passes the swap screen's current state, plus callbacks from the view model, into SwapContent as
 * the body of a column. The class is built once with its dependencies, and its ColumnScope invoke
 * operator runs during composition. Each run reads every State value, so the composable recomposes
 * when any of them changes. Callbacks and handlers are wrapped in remember, keyed on the view
 * model and on onAction or onCancel where used, so the same instances are passed across
 * recompositions until those keys change.
 */
package ir.mirotor.app.swap.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import ir.mirotor.app.contract.RiskyCoinConfirmationBottomSheetContract
import ir.mirotor.app.swap.screen.uiState.SwapUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState

/** Content of the swap screen's column, wiring the view model's callbacks into [SwapContent]. */
internal class SwapScreenColumnContent(
    private val riskyCoinContract: RiskyCoinConfirmationBottomSheetContract,
    private val onAction: (Any?, Any?) -> Unit,
    private val viewModel: SwapViewModel,
    private val onCancel: () -> Unit,
    private val swapUiState: State<SwapUiState?>,
    private val fromAssetState: State<UiState<List<AllAsset>>>,
    private val toAssetState: State<UiState<List<AllAsset>>>,
    private val oneTimeEventState: State<OneTimeEventFlow.Event?>,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Reading each State's value inside the composable subscribes this scope to it, so a new
        // UI state, asset list or one-time event triggers recomposition.
        val currentState = swapUiState.value
        val currentFromAssetState = fromAssetState.value
        val currentToAssetState = toAssetState.value
        val currentOneTimeEvent = oneTimeEventState.value

        // Keyed on both onAction and viewModel, so the adapter is rebuilt only when either one
        // changes; otherwise SwapContent gets the same instance on every recomposition.
        val handleCurrencySelectionActionDelegate = remember(onAction, viewModel) {
            SwapCurrencySelectionAdapter(onAction = onAction, viewModel = viewModel)
        }
        // Remembering the method references keeps each lambda the same instance between
        // recompositions instead of creating a new one on every pass.
        SwapContent(
            riskyCoinConfirmationBottomSheetContract = riskyCoinContract,
            swapUiState = currentState,
            fromAssetState = currentFromAssetState,
            toAssetState = currentToAssetState,
            oneTimeEvent = currentOneTimeEvent,
            currencySelectionActionDelegate = handleCurrencySelectionActionDelegate,
            handleAction = remember(viewModel, onAction) { SwapActionHandler(2, viewModel, onAction) },
            onSelectFromAsset = remember(viewModel) { viewModel::onSelectFromAsset },
            onSelectToAsset = remember(viewModel) { viewModel::onSelectToAsset },
            onSelectFromNetwork = remember(viewModel) { viewModel::onSelectFromNetwork },
            onSelectToNetwork = remember(viewModel) { viewModel::onSelectToNetwork },
            onZeroWithdrawFeeDialogDismiss = remember(viewModel) { viewModel::onZeroWithdrawFeeDialogDismiss },
            onZeroWithdrawFeeDialogConfirm = remember(viewModel) { viewModel::onZeroWithdrawFeeDialogConfirm },
            onKycRequiredDialogDismiss = remember(viewModel) { viewModel::onKycRequiredDialogDismiss },
            onKycRequiredDialogConfirm = remember(viewModel) { viewModel::onKycRequiredDialogConfirm },
            onBannerButtonClick = remember(viewModel) { viewModel::onBannerButtonClick },
            onSubmit = remember(viewModel, onCancel) { SwapActionHandler(3, viewModel, onCancel) },
        )
    }
}
