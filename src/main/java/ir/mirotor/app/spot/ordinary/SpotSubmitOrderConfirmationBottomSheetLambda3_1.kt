/*
 * Emits three texts in order: the market's quote asset, a slash and its base asset. The first two
 * use the primary color and label style, and the last uses the secondary color and the smaller
 * label style.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.getLabelTextStyle
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState

class SpotSubmitOrderConfirmationBottomSheetLambda3_1(
    private val uiState: SpotUiState,
) {
    @Composable
    operator fun invoke() {
        WText(
            text = uiState.market?.quoteAsset?.value.orEmpty(),
            color = WAppTheme.colors.typography.primary,
            style = getLabelTextStyle(currentComposer, currentComposer, 0),
        )
        WText(
            text = "/",
            modifier = Modifier.padding(horizontal = 2.dp),
            color = WAppTheme.colors.typography.primary,
            style = getLabelTextStyle(currentComposer, currentComposer, 0),
        )
        WText(
            text = uiState.market?.baseAsset.orEmpty(),
            color = WAppTheme.colors.typography.secondary,
            style = getLabelSmallTextStyle(currentComposer, currentComposer, 0),
        )
    }
}
