/*
 * Shows the stop price condition of a standard spot order as small secondary text. It accepts only
 * the standard order variant, so easy orders cannot be passed in.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.labelSmallTextStyle
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel

internal class StopPriceContent(
    private val order: EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel,
) {

    @Composable
    operator fun invoke() {
        // The condition string is shown exactly as the model provides it, with no formatting here,
        // and is padded 8.dp on both sides from its neighbours.
        WText(
            text = order.stopPriceCondition,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = WAppTheme.colors.text.secondary,
            style = labelSmallTextStyle,
        )
    }

}
