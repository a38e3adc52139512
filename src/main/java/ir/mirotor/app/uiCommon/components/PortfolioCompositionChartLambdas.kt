/*
 * Holds one composable lambda that draws PortfolioCompositionCircularChartComponent on the theme
 * palette background. It passes a preformatted total, a caption and three slices. Each slice has a
 * name, a color, a numeric value and a separate display string. Nothing here works out the total
 * or the display strings from the numeric values, so each string is used exactly as written.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.WAppTheme

internal object PortfolioCompositionChartLambdas {
    val portfolioCompositionChartLambda1 = @Composable {
        // The Box has no padding, so the chart reaches the edges of the background.
        Box(modifier = Modifier.background(WAppTheme.colors.palette().background)) {
            // Values add up to 34.6 (12.3 + 14.3 + 8.0), not 100. TMN uses the USDT blue at
            // 30% alpha, so those two differ only by opacity. The center value uses Persian digits
            // while displayValue uses Latin ones.
            PortfolioCompositionCircularChartComponent(
                totalValue = "۱,۲۳۴",
                label = "کل دارایی",
                slices = listOf(
                    PortfolioCompositionSliceModel(
                        name = "USDT",
                        color = Color(0xFF007AFF),
                        value = 12.3,
                        displayValue = "1,212.3"
                    ),
                    PortfolioCompositionSliceModel(
                        name = "TMN",
                        color = Color(0xFF007AFF).copy(.3f),
                        value = 14.3,
                        displayValue = "1,443.3"
                    ),
                    PortfolioCompositionSliceModel(
                        name = "LTC",
                        color = Color(0xFF000000).copy(.2f),
                        value = 8.0,
                        displayValue = "800"
                    )
                )
            )
        }
    }
}
