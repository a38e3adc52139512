/*
 * Renders the order type label from a string resource.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.stop_limit
import elravex.core.uicommon.generated.resources.stop_market

class SpotSubmitOrderConfirmationBottomSheetLambda3_3(
    private val uiState: SpotUiState,
) {
    @Composable
    operator fun invoke() {
        textValue(
            value = stringResource(when(uiState.orderType){
                SpotOrderTypeModel.STOP_MARKET -> Res.string.stop_market
                SpotOrderTypeModel.STOP_LIMIT -> Res.string.stop_limit
                else -> uiState.orderType.title
            }),
        )
    }
}
