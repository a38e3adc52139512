/*
 * Draws a single dash in body style and neutral color, ignoring value, so every input looks the
 * same.
 */
package ir.mirotor.app.margin.closePosition.priceSelectClosePosition

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme

internal object ClosePositionDashLambda {
    @Composable
    operator fun invoke(value: String) {
        WText(text = "-", style = WAppTheme.typography.body, color = WAppTheme.colors.neutral.main)
    }
}
