package ir.mirotor.app.uiCommon.convertAssetBottomSheet

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Selects the given filter and scrolls the list back to its start.
class FilterSelectAction(
    val filter: ConvertAssetModel.FilterModel,
    val scope: CoroutineScope,
    val filterState: MutableState<ConvertAssetModel.FilterModel?>,
    val listState: LazyListState
) : () -> Unit {
    override fun invoke() {
        filterState.value = filter
        // scrollToItem suspends, so it runs in scope. invoke returns before the scroll ends, and a
        // newly chosen filter does not keep the old offset.
        scope.launch { listState.scrollToItem(0) }
    }
}
