/*
 * Lays out two stacked input fields for a margin trade's profit limit and loss limit, each padded
 * 12dp from the start and 16dp from the element above. Both fields share the same unit suffix and
 * length cap. Typed text leaves only through the two callbacks; this class never writes to
 * userInputs, and it reads the field values back from userInputs on each recomposition.
 */
package ir.mirotor.app.margin

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.uiCommon.components.TradeInputFieldComponent
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.lossLimitLabel
import elravex.feature.trade.margin.generated.resources.profitLimitLabel

/**
 * onFirstValueChange is bound to the profit limit field and onSecondValueChange to the loss limit
 * field. Because the bindings are made by argument, reordering the two components below moves the
 * fields without swapping their callbacks.
 */
internal class TradeInputFieldsColumn(
    private val userInputs: MarginTradeUserInputs,
    private val unit: String,
    private val maxLength: Int,
    private val onFirstValueChange: (String) -> Unit,
    private val onSecondValueChange: (String) -> Unit,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TradeInputFieldComponent(
                modifier = Modifier.padding(start = 12.dp, top = 16.dp),
                value = userInputs.profitLimit.text,
                suffix = unit,
                hint = stringResource(Res.string.profitLimitLabel),
                maxLength = maxLength,
                onValueChanged = onFirstValueChange,
            )
            TradeInputFieldComponent(
                modifier = Modifier.padding(start = 12.dp, top = 16.dp),
                value = userInputs.lossLimit.text,
                suffix = unit,
                hint = stringResource(Res.string.lossLimitLabel),
                maxLength = maxLength,
                onValueChanged = onSecondValueChange,
            )
        }
    }
}
