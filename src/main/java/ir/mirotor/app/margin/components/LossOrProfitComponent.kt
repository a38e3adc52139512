/*
 * Renders a titled switch row that, when on, reveals an animated input field and, once the field
 * holds text, an info line that repeats the entered amount. The composable keeps no state of its
 * own. The switch position and the field text arrive as showTextField and label, and user changes
 * go back out through setShowTextField and setTextFieldValue, so the caller must pass the updated
 * values back in for the screen to change. An optional helper text closes the block.
 */
package ir.mirotor.app.margin.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.switch_.WSwitch
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.overlineTextStyle
import ir.mirotor.app.subtitleTextStyle
import ir.mirotor.app.uiCommon.components.TradeInputFieldContent
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_info
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.loss_or_profit_amount_hint
import elravex.feature.trade.margin.generated.resources.loss_or_profit_helper_text

/**
 * Declared on ColumnScope so it can only be called inside a Column. Its rows stack directly in the
 * caller's column, and AnimatedVisibility resolves to the column overload, which expands and
 * shrinks vertically.
 */
@Composable
fun ColumnScope.LossOrProfitComponent(
    showTextField: Boolean,
    setShowTextField: (Boolean) -> Unit,
    label: String?,
    setTextFieldValue: (String) -> Unit,
    value: String?,
    maxLength: Int,
    title : String,
    showHelperText : Boolean
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WText(
            title,
            style = subtitleTextStyle,
            fontWeight = FontWeight.Bold,
            color = WAppTheme.colors.neutral.strong
        )
        // The weighted spacer takes all leftover width, which pushes the switch to the row's
        // trailing edge however long or short the title is.
        Spacer(modifier = Modifier.weight(1f))
        WSwitch(
            checked = showTextField,
            onCheckedChange = setShowTextField,
        )
    }
    AnimatedVisibility(showTextField) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The field shows label as its text and value as its placeholder, and a null in either
            // becomes an empty string. maxLength is forwarded as the field's decimals argument.
            TradeInputFieldContent(
                placeholder = value ?: "",
                value = label ?: "",
                onValueChange = setTextFieldValue,
                label = null,
                decimals = maxLength,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .border(
                        1.dp, WAppTheme.colors.neutral.medium,
                        RoundedCornerShape(8.dp)
                    )
                    .height(48.dp),
            )
            // A null label and an empty label both skip the info row, so it appears only after
            // something has been typed while the field is shown.
            if (label?.isNotEmpty() == true) {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    painterIcon(
                        painter = painterResource(DesignSystemRes.drawable.ic_info),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = WAppTheme.colors.neutral.subtle
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Every "%@" in the localized hint is replaced by label run through
                    // formatWithCommas, with value appended directly after it and no separator in
                    // between.
                    WText(
                        text = stringResource(Res.string.loss_or_profit_amount_hint).replace(
                            "%@",
                            "${label.formatWithCommas()}$value"
                        ),
                        style = overlineTextStyle,
                        color = WAppTheme.colors.neutral.medium
                    )
                }
            }
        }
    }
    // This check is independent of showTextField, so the helper text stays visible even when the
    // switch is off.
    if (showHelperText) {
        WText(
            text = stringResource(Res.string.loss_or_profit_helper_text),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp),
            style = subtitleTextStyle,
            color = WAppTheme.colors.secondary.strong
        )
    }

}
