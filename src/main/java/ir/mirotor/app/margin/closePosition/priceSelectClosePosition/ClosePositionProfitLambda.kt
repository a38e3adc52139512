/*
 * Renders a profit as two texts with a 4 dp gap: the currency, then the amount followed by its
 * sign. Both texts are green when the parsed amount is above zero and red otherwise.
 */
package ir.mirotor.app.margin.closePosition.priceSelectClosePosition

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme

internal object ClosePositionProfitLambda {
    @Composable
    operator fun invoke(data: ClosePositionData?) {
        val profit = data?.calculatedProfit?.profit?.value
        val isPositive = (profit?.toDoubleOrNull() ?: 0.0) > 0
        // Strips minus signs from non-positive amounts so the sign appears only as the suffix; for
        // example "-1500" is reduced to "1500" before formatWithCommas.
        val fixedValue = if (profit != null) (if (isPositive) profit.formatWithCommas() else profit.replace("-", "").formatWithCommas()) else null

        WText(
            text = data?.calculatedProfit?.profit?.currency ?: "",
            style = WAppTheme.typography.body,
            color = if ((profit?.toDoubleOrNull() ?: 0.0) > 0) WAppTheme.colors.success.main else WAppTheme.colors.error.main,
        )
        Spacer(Modifier.width(4.dp))
        WText(
            text = "${fixedValue}${if (isPositive) "+" else "-"} ",
            style = WAppTheme.typography.body,
            color = if ((profit?.toDoubleOrNull() ?: 0.0) > 0) WAppTheme.colors.success.main else WAppTheme.colors.error.main,
        )
    }
}
