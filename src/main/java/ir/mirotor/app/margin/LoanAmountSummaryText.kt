/*
 * Builds a one-line hint from the loan form data. It gives the allowed minimum and maximum
 * collateral, followed by the currency unit, in the secondary text color.
 */
package ir.mirotor.app.margin

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.marginTrade.LoanFormInfo
import ir.mirotor.app.overlineTextStyle
import ir.mirotor.app.uiCommon.UiState
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.dollarPrice
import elravex.core.uicommon.generated.resources.toman
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.maximumAmount
import elravex.feature.trade.margin.generated.resources.minimumAmount

/**
 * uiState may hold null data, and isPersianCurrency alone decides which unit label ends the line.
 */
internal class LoanAmountSummaryText(
    private val uiState: UiState<out LoanFormInfo?>,
    private val isPersianCurrency: Boolean
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        WText(
            style = overlineTextStyle,
            modifier = Modifier.padding(start = 12.dp, top = 6.dp),
            text = buildString {
                append(stringResource(Res.string.minimumAmount))
                append(" ")
                append((uiState.data?.collateral?.min?.formatWithCommas()))
                append(" ")
                append(stringResource(Res.string.maximumAmount))
                append(" ")
                append((uiState.data?.collateral?.max?.formatWithCommas()))
                append(" ")
                // When isPersianCurrency is true, the toman label is used; in every other case the
                // dollar label is used.
                append(
                    stringResource(
                        if (isPersianCurrency) UiCommonRes.string.toman
                        else UiCommonRes.string.dollarPrice
                    )
                )
            },
            color = WAppTheme.colors.textColors().secondary
        )
    }
}
