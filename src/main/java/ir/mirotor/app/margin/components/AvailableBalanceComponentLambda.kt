/*
 * Holds a composable lambda that renders AvailableBalanceComponent with a fixed successful balance
 * state, an initial slider value of 0.5, the success color and callbacks that do nothing, so the
 * component can be drawn without a live data source.
 */
package ir.mirotor.app.margin.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.UiState

/**
 * BalanceModel is built from positional arguments, so their order must match its constructor.
 */
internal val availableBalanceComponentLambda : @Composable () -> Unit = {
    AvailableBalanceComponent(
        modifier = Modifier,
        availableBalanceUiState = UiState.Success(
            BalanceModel(
                "BTC",
                "123",
                BalanceModel.IconModel("", ""),
                "Bitcoin",
                false,
                1.0,
                0.5,
                false,
                false,
                8
            )
        ),
        initialValue = 0.5f,
        enable = true,
        color = WSlidebarColor.Success,
        onRetry = {},
        onValueChange = {},
        onPlusClick = {}
    )
}
