package ir.mirotor.app.walletOverview

import androidx.compose.runtime.MutableState
import ir.mirotor.app.walletOverview.models.WalletOverviewBottomSheetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class SheetActionHandler(val kind: Int, val target: Any?, val holder: Any?) : Function1<Any?, Unit> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p0: Any?) {
    when (kind) {
      // Kind 0: emits the received text into the shared flow from the given scope.
      0 -> {
        val value = p0 as String
        val flow = holder as MutableSharedFlow<String>
        (target as CoroutineScope).launch {
          // emit can suspend until subscribers take the value, so it runs in a launched coroutine
          // instead of blocking the caller.
          flow.emit(value)
        }
      }
      // Other kinds: closes the sheet and, when confirmed, runs the change-account action.
      else -> {
        val confirmed = p0 as Boolean
        val sheetState = holder as MutableState<WalletOverviewBottomSheetType?>
        // Cleared first, so the sheet closes whether or not the change is confirmed; the target is
        // cast only when confirmed.
        sheetState.value = null
        if (confirmed) {
          (target as WalletOverviewBottomSheetType.ChangeAccount).onChangeAccount()
        }
      }
    }
  }
}
