package ir.mirotor.app.mainWallet

import androidx.compose.runtime.MutableState
import ir.mirotor.app.data.di.model.UserSettings
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.components.PortfolioCompositionSliceModel
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Shared callback; [branch] selects the behaviour: 0 emits an event for the given uri,
 * 1 closes the change-account sheet and runs its action when confirmed,
 * otherwise applies the user settings and chart items to the given state.
 */
class MainWalletEventHandler(
    private val branch: Int,
    private val owner: Any?,
    private val payload: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The casts are unchecked, so a branch given the wrong argument or owner types throws
        // ClassCastException.
        return when (branch) {
            0 -> {
                val uri = p1 as String
                (owner as CoroutineScope).launch {
                    (payload as MutableSharedFlow<AppEvent>)
                        .emit(DeepLinkEvent(uri))
                }
                Unit
            }

            1 -> {
                val confirmed = p1 as Boolean
                (payload as MutableState<MainWalletBottomSheetType?>).value = null
                // The sheet is cleared before the confirmation check, so it closes whether or not
                // the change is confirmed.
                if (confirmed) {
                    (owner as MainWalletBottomSheetType.ChangeAccount).onChangeAccount()
                }
                // Branches 0 and 1 return Unit; the default branch returns the copied state, or
                // null when the input state is null.
                Unit
            }

            else -> {
                (p1 as MainWalletUiState?)?.copy(
                    isValueVisible = (owner as UserSettings).isBalanceVisible,
                    chartItems = (payload as List<PortfolioCompositionSliceModel>?) ?: emptyList(),
                    selectedCurrency = owner.selectedCurrency,
                )
            }
        }
    }
}
