/*
 * Supplies fixed sample content for AmountSliderComponent. It uses a buy side and a successful
 * balance built from BalanceModel.sample, with the balance percentage at half and the slider
 * limited and enabled. The slider fills the width and is 100 dp tall.
 */
package ir.mirotor.app.spot.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.CallbackLambda
import ir.mirotor.app.home.components.ItemCallback
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState

internal object ComposableSingletonsAmountSliderComponentKt {
    val amountSliderLambda1: @Composable () -> Unit = {
        AmountSliderComponent(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp),
            side = SideModel.BUY,
            balance = UiState.Success(BalanceModel.sample),
            balancePercentage = 0.5f,
            isLimited = true,
            enabled = true,
            label = "اصلی",
            sliderValue = remember {
                // Each remember block keeps one callback instance across recompositions of this
                // lambda, so the slider is not handed new callback objects on every pass.
                CallbackLambda(1)
            },
            onSliderValueChanged = remember {
                ItemCallback(24)
            },
            onSliderChangeFinished = remember {
                CallbackLambda(1)
            }
        )
    }
    /**
     * Reuses the first lambda as Surface content, so the same slider is drawn on the theme's
     * surface colour.
     */
    val amountSliderLambda2: @Composable () -> Unit = {
        Surface(
            content = ComposableSingletonsAmountSliderComponentKt.amountSliderLambda1
        )
    }
}
