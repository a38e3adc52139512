/*
 * Previews the smart-margin close-position screen with every data argument and the view model set
 * to null, a short position, and navigation callbacks that do nothing.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun SmartMarginClosePositionScreenPreview(){
    SmartMarginClosePositionScreen(
        position = null,
        positionCloseData = null,
        takeProfit = null,
        stopLoss = null,
        isLong = false,
        closePositionState = null,
        viewModel = null,
        navigateBack = {  },
        navigateToHistory = {  }
    )
}
