/*
 * Turns the screen's State holders and view model into plain values and stable callbacks, and
 * hands them to OtcScreenContent inside a column. The constructor holds the external callbacks and
 * State objects. Each invoke call reads the current state values, remembers the callback wrappers,
 * and makes one call to OtcScreenContent in a fixed argument order.
 */
package ir.mirotor.app.otc.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import ir.mirotor.app.OtcReceiptNavAction
import ir.mirotor.app.contract.RiskyCoinConfirmationBottomSheetContract
import ir.mirotor.app.otc.screen.uiState.OtcUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState

/**
 * Content of the OTC screen: reads the collected states and passes them,
 * together with the remembered view model actions, to [OtcScreenContent].
 */
class OtcScreenBodyLambda(
    private val riskyCoinContract: RiskyCoinConfirmationBottomSheetContract,
    private val onValueChange: (String) -> Unit,
    private val viewModel: OtcViewModel,
    private val onSideSelected: (SideModel, String) -> Unit,
    private val onAmountChange: (String) -> Unit,
    private val confirmationSheet: OtcReceiptNavAction,
    private val currenciesState: State<UiState>,
    private val otcUiState: State<OtcUiState>,
    private val onPriceClick: (String) -> Unit,
    private val pricesState: State<UiState>,
    private val eventState: State<OneTimeEventFlow.Event>,
) {
    /**
     * Runs as a composable in the caller's ColumnScope, but the scope itself is never used here.
     */
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // Reading each State's value during composition ties this composable to those states, so
        // any change to them triggers a recomposition with fresh values.
        val state = otcUiState.value
        val currenciesUiState = currenciesState.value
        val pricesUiState = pricesState.value
        val event = eventState.value
        // remember keeps one wrapper instance across recompositions and rebuilds it only when a
        // key changes, so OtcScreenContent gets an equal callback and can skip work.
        val onValueAction = remember(onValueChange, viewModel) {
            ViewModelAction(onValueChange, viewModel)
        }
        val onSideAction = remember(viewModel, onSideSelected) {
            ViewModelAction(2, viewModel, onSideSelected)
        }
        // Without remember, each recomposition would create a new function reference, which would
        // compare as a changed argument.
        val onToggleSide = remember(viewModel) { viewModel::toggleSide }
        val onFiatValueChange = remember(viewModel) { viewModel::updateFiatValue }
        val onAddAllBalances = remember(viewModel) { viewModel::addAllBalances }
        val onCurrencyValueChange = remember(viewModel) { viewModel::updateCurrencyValue }
        val onStartObservingPrice = remember(viewModel) { viewModel::startObservingPrice }
        val onValidateForSubmit = remember(viewModel) { viewModel::validateForSubmit }
        val onCurrencyPriceChange = remember(viewModel) { viewModel::updateCurrencyPrice }
        val onConfirmOperation = remember(viewModel) { viewModel::onConfirmOperation }
        val onDismissOperation = remember(viewModel) { viewModel::onDismissOperation }
        // The State holders themselves are passed and used as keys, not their values, so this
        // wrapper survives value changes.
        val onConfirmationSheetAction = remember(viewModel, confirmationSheet, currenciesState, otcUiState) {
            ViewModelStateAction(viewModel, confirmationSheet, currenciesState, otcUiState, 1)
        }
        val onPriceAction = remember(onPriceClick, currenciesState) {
            StateAction(onPriceClick, currenciesState, 2)
        }
        // The arguments are positional, so their order must match the parameter order of
        // OtcScreenContent exactly.
        OtcScreenContent(
            riskyCoinContract,
            state,
            currenciesUiState,
            pricesUiState,
            event,
            onValueAction,
            onSideAction,
            onToggleSide,
            onFiatValueChange,
            onAddAllBalances,
            onCurrencyValueChange,
            onStartObservingPrice,
            onValidateForSubmit,
            onAmountChange,
            onCurrencyPriceChange,
            onConfirmOperation,
            onDismissOperation,
            onConfirmationSheetAction,
            onPriceAction,
        )
    }
}
