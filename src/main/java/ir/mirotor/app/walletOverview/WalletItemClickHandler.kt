/*
 * Turns a tap on a wallet action into a call to handleWalletAction, passing along the callbacks
 * and change-account sheet state it was built with. The current UI state decides whether that call
 * runs at once or inside a coroutine of the given scope.
 */
package ir.mirotor.app.walletOverview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.WalletActionModel
import ir.mirotor.app.walletOverview.models.WalletOverviewBottomSheetType
import ir.mirotor.app.walletOverview.models.WalletOverviewUiStateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WalletItemClickHandler(
  val scope: CoroutineScope,
  val uiState: State<UiState<WalletOverviewUiStateModel>>,
  val onAction: Function0<Unit>,
  val onItemSelected: Function1<Any?, Unit>,
  val changeAccountSheetState: MutableState<WalletOverviewBottomSheetType?>,
) : Function1<WalletActionModel, Unit> {
  override fun invoke(item: WalletActionModel) {
    // Null data takes the launched branch, the same as when a non-main account is selected.
    val uiStateModel = uiState.value.data
    if (uiStateModel != null && uiStateModel.isMainAccountSelected) {
      handleWalletAction(item = item, onAction = onAction,
          onItemSelected = onItemSelected, sheetState = changeAccountSheetState)
    } else {
      scope.launch {
        handleWalletAction(item = item, onAction = onAction, onItemSelected =
            onItemSelected, sheetState = changeAccountSheetState)
      }
    }
  }
}
