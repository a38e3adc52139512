/*
 * Draws one summary row for closing a smart-margin position: a close or open label, a flexible
 * gap, then the profit or loss as a percentage badge followed by a currency and an amount. Each
 * figure is parsed from the state's strings, drawn without its minus sign, and given a trailing
 * "+" or "-" and a matching colour. The RowScope passed in supplies the weighted spacer, so the
 * instance must be invoked inside the Row that scope belongs to.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.backgroundRounded
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.getApproveColor
import ir.mirotor.app.getCriticalColor
import ir.mirotor.app.getOverlineTextStyle
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.close
import elravex.feature.trade.smartmargin.generated.resources.open

internal class SmartMarginCloseRowContent(private val isLong: Boolean, private val rowScope: RowScope) :
    @Composable (ClosePositionState?) -> Unit {

    @Composable
    override fun invoke(state: ClosePositionState?) {
        // A missing or unparsable value counts as 0.0, and zero is not positive, so it is shown
        // with "-" and the critical colour.
        val profitValue = state?.profit?.profit?.value?.toDoubleOrNull() ?: 0.0
        val isPositive = profitValue > 0

        // Stays null if the state, either profit level or the value is null. That case is used
        // below to show a plain dash.
        val value = state?.profit?.profit?.value?.let {
            if (isPositive) it.formatWithCommas() else it.replace("-", "").formatWithCommas()
        }
        val sign = if (isPositive) "+" else "-"
        // For example, "-12" becomes the formatted "12" followed by " -".
        val profitText = "$value $sign"
        val profitColor = if (profitValue > 0) getApproveColor().approveText else getCriticalColor().criticalText

        // The label text and its colour follow isLong, not the sign of the profit.
        WText(
            text = stringResource(
                if (isLong) Res.string.close
                else Res.string.open
            ),
            color = if (isLong) getCriticalColor().criticalText else getApproveColor().approveText,
            style = getOverlineTextStyle()
        )
        Spacer(modifier = with(rowScope) { Modifier.weight(1f) })

        // No profit value means no badge, currency or amount.
        if (value == null) {
            WText(text = "-")
        } else {
            Row(Modifier
                .padding(horizontal = 4.dp)
                .backgroundRounded(
                    radius = 4f,
                    color = if (isLong) getCriticalColor().criticalBg3 else getApproveColor().approveBg3
                )
                .padding(vertical = 2.dp, horizontal = 8.dp)) {
                WText("%", color = profitColor, style = getOverlineTextStyle())
                Spacer(Modifier.width(2.dp))
                WText(
                    state?.profit?.profitPercentage?.replace("-", "") ?: "",
                    color = profitColor, style = getOverlineTextStyle()
                )
                // The badge sign is parsed from the percentage on its own, so it can differ from
                // the amount's sign.
                WText(
                    (if ((state?.profit?.profitPercentage?.toDoubleOrNull() ?: 0.0) > 0) "+" else "-"),
                    color = profitColor, style = getOverlineTextStyle()
                )
            }
            // value is non-null only when state and profit are non-null, so these assertions hold
            // in this branch.
            WText(state!!.profit!!.profit?.currency ?: "", color = profitColor, style = getOverlineTextStyle())
            Spacer(Modifier.width(4.dp))
            // Uses the same test as profitColor.
            val valueColor = if ((state.profit!!.profit?.value?.toDoubleOrNull() ?: 0.0) > 0) {
                getApproveColor().approveText
            } else {
                getCriticalColor().criticalText
            }
            WText(text = profitText, color = valueColor, style = getOverlineTextStyle())

        }
    }
}
