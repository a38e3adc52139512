/*
 * Shows the amount the user will receive, comma-formatted, followed by a unit name in the large
 * display style.
 */
package ir.mirotor.app.margin

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.displayTextStyle
import ir.mirotor.app.uiCommon.PositionModel

internal class PositionBaseAssetText(
    private val pageState: MarginTradePageState,
    private val fallbackName: String,
) {
    @Composable
    operator fun invoke() {
        WText(
            style = displayTextStyle,
            // Long positions show the given name, others the market's base asset.
            text = pageState.receivedAmount.formatWithCommas() + " " +
                if (pageState.positionType == PositionModel.LONG) fallbackName
                else pageState.selectedMarket?.baseAsset ?: "",
        )
    }
}
