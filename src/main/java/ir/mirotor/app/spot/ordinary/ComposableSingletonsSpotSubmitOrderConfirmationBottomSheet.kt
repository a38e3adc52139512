package ir.mirotor.app.spot.ordinary

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import ir.mirotor.app.spot.easySpot.model.EasySpotDurationModel
import ir.mirotor.app.spot.easySpot.uiState.EasySpotUiState
import ir.mirotor.app.spot.ordinary.uiState.FeeUiState
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.UiState

// Submit order confirmation sheet with sample fee and easy spot data.
val submitOrderConfirmationPreview: @Composable () -> Unit = {
    val spotState = SpotUiState()
    val easySpotState = UiState.Success(
        EasySpotUiState(null, null, listOf(EasySpotDurationModel(1, 30, 90)))
    )
    val fee = UiState.Success(FeeUiState("0.1", "USDT", "77.37"))
    SpotSubmitOrderConfirmationBottomSheetContent(
        spotState,
        fee,
        easySpotState,
        null,
        {},
        { _ -> },
    )
}

// The confirmation sheet preview inside a surface.
internal val submitOrderConfirmationSurfacePreview: @Composable () -> Unit = {
    Surface(content = submitOrderConfirmationPreview)
}
