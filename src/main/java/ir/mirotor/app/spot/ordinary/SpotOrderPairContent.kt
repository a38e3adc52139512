/*
 * Shows a spot order's trading pair as quote asset, a slash, then base asset. The three texts are
 * emitted without a layout container of their own, so the caller's Row or other layout decides how
 * they are arranged.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.titleSmallTextStyle

internal class SpotOrderPairContent(
    private val order: EnhancedSpotOrderModel,
) {

    @Composable
    operator fun invoke() {
        // The quote asset appears first and is unwrapped through .value, while the base asset is
        // passed to textValue directly. This makes the pair read quote/base, with the quote in the
        // secondary colour.
        WText(
            text = order.quoteAsset.value,
            color = WAppTheme.colors.text.secondary,
            style = titleSmallTextStyle,
        )

        WText(
            text = "/",
            modifier = Modifier.padding(horizontal = 2.dp),
            color = WAppTheme.colors.text.secondary,
            style = titleSmallTextStyle,
        )

        textValue(order.baseAsset)
    }

}
