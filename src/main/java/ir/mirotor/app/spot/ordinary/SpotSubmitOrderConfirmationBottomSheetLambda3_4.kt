/*
 * Shows the order price in a vertically centered row. Market orders show only the market type's
 * localized title. Other types show the rounded price followed by the quote asset.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.toRoundedBigDecimal
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import org.jetbrains.compose.resources.stringResource

class SpotSubmitOrderConfirmationBottomSheetLambda3_4(private val uiState: SpotUiState) {
    @Composable
    operator fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (uiState.orderType == SpotOrderTypeModel.MARKET) {
                textValue(
                    value = stringResource(SpotOrderTypeModel.MARKET.title),
                )
            } else {
                textValue(
                    modifier = Modifier.padding(end = 4.dp),
                    value = uiState.price.toRoundedBigDecimal(
                        uiState.market?.pricePrecision ?: 0,
                        RoundingMode.HALF_DOWN
                    ).toPlainString(true).formatWithCommas(),
                )
                textAsset(
                    value = uiState.market?.quoteAsset?.value.orEmpty(),
                )
            }
        }
    }
}
