/*
 * Sets up preview content for the spot amount slider. It calls SpotAmountSlidebarComponent with
 * fixed sample values: a buy side, a successful state that holds the sample balance, a 0.5f value,
 * two true flags, a label and three remembered callbacks. A second lambda places that content
 * inside a Material3 Surface.
 */
package ir.mirotor.app.spot.ordinary.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.AppFunction0
import ir.mirotor.app.components.DatabaseActionCallback
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState

/**
 * Arguments are positional, so their order must follow SpotAmountSlidebarComponent's parameters.
 * Each callback sits in remember so recomposition passes the same instance instead of a new one.
 */
internal val spotAmountSliderPreviewContent: @Composable () -> Unit =
        {
            SpotAmountSlidebarComponent(
                Modifier
                    .fillMaxWidth()
                    .height(100.dp),
                SideModel.BUY,
                UiState.Success(BalanceModel.sample),
                0.5f,
                true,
                true,
                "اصلی",
                remember { AppFunction0(1) },
                remember { DatabaseActionCallback(21) },
                remember { AppFunction0(1) }
            )
        }
/**
 * Surface gets the content lambda by reference, so any change to the sample arguments goes in
 * spotAmountSliderPreviewContent above.
 */
internal val spotAmountSliderPreview: @Composable () -> Unit = {
    Surface(
        content = spotAmountSliderPreviewContent
    )
}
