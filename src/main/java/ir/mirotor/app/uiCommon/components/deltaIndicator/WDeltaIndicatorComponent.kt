/*
 * Draws a number's change as a colored pill. WDeltaIndicatorComponent reads the number's sign to
 * pick the background color and text color. It formats the absolute value and builds prefix and
 * postfix slots for the sign or arrow, the percent mark and any spacing. It then hands all of this
 * to WBasicDeltaIndicatorComponent, which only lays the pieces out in a centered Row on the shaped
 * background. Only the absolute value becomes digits, so the sign shows through the prefix and the
 * color, not the text.
 */
package ir.mirotor.app.uiCommon.components.deltaIndicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_arrow_down
import elravex.core.designsystem.generated.resources.ic_arrow_up
import ir.mirotor.app.approveColor
import ir.mirotor.app.criticalColor
import ir.mirotor.app.neutralColors
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.designsystem.extension.abs
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.extension.isNegative
import ir.mirotor.app.designsystem.extension.isPositive
import ir.mirotor.app.designsystem.extension.thenIfNotNull
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.components.deltaIndicator.base.WDeltaIndicatorDefaults
import ir.mirotor.app.uiCommon.components.deltaIndicator.properties.DeltaIndicatorPostfix
import ir.mirotor.app.uiCommon.components.deltaIndicator.properties.DeltaIndicatorPrefix

/**
 * The sign of number drives the colors and prefix. The default size pins the width to
 * IndicatorWidth and the height to IconSize, while passing null lets the content set its own size.
 */
@Composable
fun WDeltaIndicatorComponent(
    number: Number,
    modifier: Modifier = Modifier,
    prefix: DeltaIndicatorPrefix = DeltaIndicatorPrefix.Sign(),
    postfix: DeltaIndicatorPostfix,
    textStyle: TextStyle = WAppTheme.typography.subtitle3Bold,
    isColored: Boolean = true,
    contentPadding: PaddingValues? = null,
    size: DpSize? = DpSize(
        width = WDeltaIndicatorDefaults.IndicatorWidth,
        height = WDeltaIndicatorDefaults.IconSize
    ),
    shape: Shape = RoundedCornerShape(WAppTheme.cornerRadius.small),
    decimalPlaces: Int? = null,
) {
    // With isColored false the background is transparent for every sign. Zero, being neither
    // positive nor negative, falls to the neutral background.
    val backgroundColor = when {
        !isColored -> Color.Transparent
        number.isPositive() -> approveColor.background
        number.isNegative() -> criticalColor.criticalBg2
        else -> neutralColors.background
    }
    // Text color ignores isColored, so an uncolored indicator still tints its text by sign.
    val textColor = when {
        number.isPositive() -> approveColor.text
        number.isNegative() -> criticalColor.text
        else -> neutralColors.textSecondary
    }
    // The absolute value is used so the prefix is the only sign shown. With decimalPlaces null the
    // raw toString is kept, so -1234.5 becomes "1234.5" before comma grouping.
    val decimal = decimalPlaces?.let { number.abs().toString().formatDecimal(it) } ?: number.abs().toString()
    val text = decimal.formatWithCommas()

    // The size modifier is chained onto the caller's modifier only when size is non-null.
    WBasicDeltaIndicatorComponent(
        text = text,
        textColor = textColor,
        modifier = modifier.thenIfNotNull(size) { size(it) },
        backgroundColor = backgroundColor,
        textStyle = textStyle,
        contentPadding = contentPadding,
        shape = shape,
        prefix = {
            prefix.padding?.let {
                // The prefix padding is placed inside the prefix slot, ahead of the sign or arrow.
                Spacer(modifier = Modifier.width(it))
            }

            when (prefix) {
                DeltaIndicatorPrefix.None -> Unit
                is DeltaIndicatorPrefix.Sign -> WText(
                    text = when {
                        // For zero the sign text is empty, so no symbol is drawn, but the padding
                        // spacer above is still emitted.
                        number.isPositive() -> "+"
                        number.isNegative() -> "-"
                        else -> ""
                    },
                    modifier = Modifier,
                    color = textColor,
                    style = textStyle
                )

                is DeltaIndicatorPrefix.Arrow -> {
                    if (number.toDouble() != 0.0) {
                        painterIcon(
                            painter = painterResource(
                                if (number.isNegative()) Res.drawable.ic_arrow_down else Res.drawable.ic_arrow_up
                            ),
                            contentDescription = "prefix",
                            modifier = Modifier
                                .padding(start = 1.dp)
                                .size(width = 9.dp, height = 6.dp),
                            tint = textColor
                        )
                    }
                }
            }
        },
        postfix = {
            when (postfix) {
                DeltaIndicatorPostfix.None -> Unit
                is DeltaIndicatorPostfix.Percent -> WText(
                    text = "%",
                    modifier = Modifier,
                    color = textColor,
                    style = textStyle
                )
            }

            postfix.padding?.let {
                // The postfix padding follows the percent mark and is emitted even when the
                // postfix is None.
                Spacer(modifier = Modifier.width(it))
            }
        },
    )
}

/**
 * Receives text and colors already resolved by the caller, so it holds no sign or formatting
 * logic.
 */
@Composable
fun WBasicDeltaIndicatorComponent(
    text: String,
    textColor: Color,
    modifier: Modifier,
    backgroundColor: Color,
    prefix: @Composable () -> Unit,
    postfix: @Composable () -> Unit,
    textStyle: TextStyle,
    contentPadding: PaddingValues?,
    shape: Shape,
) {
    // The background is applied before the padding, so the padding falls inside the colored shape.
    // A null contentPadding adds no padding.
    Row(
        modifier = modifier
            .background(backgroundColor, shape)
            .thenIfNotNull(contentPadding, Modifier::padding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Children are emitted as postfix, text, prefix.
        postfix()
        WText(
            text = text,
            color = textColor,
            style = textStyle
        )
        prefix()
    }
}
