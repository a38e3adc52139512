/*
 * Draws PromotionCoinComponent with three copies of the same SAMPLE_BTC_TOMAN entry and an empty
 * click handler.
 */
package ir.mirotor.app.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.mirotor.app.uiCommon.model.SAMPLE_BTC_TOMAN

internal data object PromotionCoinLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The plain Modifier adds no layout changes.
        PromotionCoinComponent(
            modifier = Modifier,
            promotionData = listOf(SAMPLE_BTC_TOMAN, SAMPLE_BTC_TOMAN, SAMPLE_BTC_TOMAN),
            onPromotionCoinClick = { }
        )
    }
}
