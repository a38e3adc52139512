package ir.mirotor.app.spot

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.spot.model.SpotPriceTypeModel

@Composable
internal fun OrderTypeBottomSheetLambda1() {
    // Builds the sheet state with preview = true and starts on the MARKET price type.
    PriceTypeBottomSheet(
        sheetState = rememberWBottomSheetState(preview = true),
        spotPriceTypeModel = SpotPriceTypeModel.MARKET,
        onBottomSheetClose = { },
        onSelectPriceType = {}
    )
}
