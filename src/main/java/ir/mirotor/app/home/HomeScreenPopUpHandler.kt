package ir.mirotor.app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ir.mirotor.app.home.contracts.state.HomePopUpState
import ir.mirotor.app.home.contracts.types.HomeBottomSheetType

// Shows the requested pop-up notification in the home bottom sheet.
@Composable
fun HomeScreenPopUpHandler(
    bottomSheetState: MutableState<HomeBottomSheetType?>,
): @Composable (HomePopUpState) -> Unit = {
    bottomSheetState.value = HomeBottomSheetType.PopupNotification(it)
}
