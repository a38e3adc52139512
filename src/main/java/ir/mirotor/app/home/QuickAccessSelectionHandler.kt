package ir.mirotor.app.home

import androidx.compose.runtime.MutableState
import ir.mirotor.app.home.contracts.model.QuickAccessModel
import ir.mirotor.app.home.contracts.types.HomeBottomSheetType

class QuickAccessSelectionHandler(
    private val onSelected: (Any) -> Unit,
    private val selectedBottomSheetType: MutableState<HomeBottomSheetType?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // An index was picked: close the bottom sheet first
            0 -> {
                // A non-Int value throws here.
                val index = value as Int
                selectedBottomSheetType.value = null
                onSelected(index)
            }

            // A quick access item was picked: the quick actions item opens the "more" sheet
            else -> {
                val model = value as QuickAccessModel
                // An exact string match; any other url leaves the sheet state untouched.
                if (model.url == "/app/quick_actions") {
                    selectedBottomSheetType.value = HomeBottomSheetType.MoreQuickAccess
                }
                // The quick actions item still reaches onSelected after the sheet is set.
                onSelected(model)
            }
        }
    }
}
