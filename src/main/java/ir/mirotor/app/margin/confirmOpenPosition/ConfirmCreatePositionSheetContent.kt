/*
 * Composes the position confirmation page as bottom-sheet content. It reads the current values of
 * the UI state and the confirmation event as it composes, so a change to either recomposes the
 * page. Each MutableState it holds is wrapped in a remembered StateSetAction and passed to the
 * page as a callback.
 */
package ir.mirotor.app.margin.confirmOpenPosition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.margin.components.StateSetAction
import ir.mirotor.app.model.marginTrade.DryRun
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState

/**
 * remember has no keys here, so each StateSetAction keeps the MutableState it was built with on
 * the first composition.
 */
internal class ConfirmCreatePositionSheetContent(
    val dryRun: DryRun,
    val onDismiss: () -> Unit,
    val isEnabled: Boolean,
    val confirmTrade: (dryRun: DryRun) -> Unit,
    val uiState: State<UiState<Any>>,
    val isExpanded: MutableState<Boolean>,
    val showCloseDialog: MutableState<Boolean>,
    val selectedTab: MutableState<Int>,
    val sheetState: MutableState<Boolean>,
    val showError: MutableState<Boolean>,
    val confirmMarginTradeState: State<OneTimeEventFlow.Event<UiState<Any>>?>,
) {
    /** Content of the bottom sheet; the callbacks are remembered so they keep their identity. */
    @Composable
    operator fun invoke(bottomSheetState: WBottomSheetState) {
        // The loading flag is true only while the latest confirmation event carries
        // UiState.Loading; a null event gives false.
        ConfirmCreatePositionPage(
            dryRun,
            onDismiss,
            isEnabled,
            uiState.value,
            remember { StateSetAction(9, isExpanded) },
            remember { StateSetAction(10, showCloseDialog) },
            remember { StateSetAction(11, selectedTab) },
            remember { StateSetAction(12, sheetState) },
            remember { StateSetAction(13, showError) },
            confirmMarginTradeState.value?.payload is UiState.Loading,
            confirmTrade,
        )
    }
}
