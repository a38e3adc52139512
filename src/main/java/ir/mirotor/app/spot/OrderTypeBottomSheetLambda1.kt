package ir.mirotor.app.spot

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.spot.model.SpotPriceTypeModel

@Composable
internal fun OrderTypeBottomSheetLambda1() {
    // Builds the sheet state with skipPartiallyExpanded = true and starts on the MARKET price type.
    PriceTypeBottomSheet(
        state = rememberWBottomSheetState(skipPartiallyExpanded = true),
        selectedType = SpotPriceTypeModel.MARKET,
        onDismiss = { },
        onSelect = {}
    )
}
