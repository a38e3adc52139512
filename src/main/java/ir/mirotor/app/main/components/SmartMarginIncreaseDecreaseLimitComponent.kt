/*
 * Renders a percent-style integer stepper: a buy or sell caption with an info tooltip, a
 * pill-shaped numeric field between increase and decrease buttons, and an optional benefit or loss
 * row beneath. The component keeps no value of its own. It always displays `value` and reports
 * typed or stepped numbers through `setCurrentValue`, so the field only changes when the caller
 * passes the new number back in. One range check against `min` and `max` drives the button styling
 * and whether steps fire. A second check drives the error colours of the border, the field text
 * and the benefit row.
 */
package ir.mirotor.app.main.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BasicTooltipBox
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberBasicTooltipState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TooltipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.mirotor.app.backgroundRounded
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getApproveColor
import ir.mirotor.app.getCaptionTextStyle
import ir.mirotor.app.getCriticalColor
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.getLabelTextStyle
import ir.mirotor.app.getNeutralColors
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.extension.convertCurrencyToPersianName
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_add
import elravex.core.designsystem.generated.resources.ic_info
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.buy_side_caption
import elravex.feature.trade.smartmargin.generated.resources.sell_side_caption

/**
 * The opt-ins cover BasicTooltipBox and rememberBasicTooltipState from foundation, and the plain
 * tooltip position provider from material3.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun SmartMarginIncreaseDecreaseLimitComponent(
        modifier: Modifier,
        hintText: String,
        setCurrentValue: (Int) -> Unit?,
        max: Int,
        min: Int,
        value: Int,
        isBuy: Boolean,
        assetType: AssetTypeModel,
        benefitOrLossValue: String,
        isBenefitOrLossVisible: Boolean,
        benefitOrLossDescription: String
) {
    // True when one step down would leave the range. With min = 1 and value = 1, 0 < 1 holds, so
    // decrease is greyed and ignored. A value already below min also counts as reached.
    val isMinReached = value - 1 < min
    // The mirror of the check above. With max = 10 and value = 10, 11 > 10 holds, so increase is
    // greyed and ignored. A value already above max also counts as reached.
    val isMaxReached = value + 1 > max

    // Highlight the field when the value is out of range
    val showError = value < min || value > max

    // Stacks the caption row, the input pill and the benefit or loss row from top to bottom,
    // aligned to the start edge.
    Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The caption text switches on `isBuy` between the buy-side and sell-side string
            // resources.
            WText(
                    text =
                            when (isBuy) {
                                true -> stringResource(Res.string.buy_side_caption)
                                else -> stringResource(Res.string.sell_side_caption)
                            },
                    color = WAppTheme.colors.base.primary,
                    style = getCaptionTextStyle()
            )
            // The position provider and tooltip state are remembered, so they survive
            // recomposition and the tooltip stays open across redraws.
            val tooltipPositionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider()
            // A persistent tooltip stays visible until it is dismissed, rather than hiding after a
            // short timeout.
            val tooltipState = rememberBasicTooltipState(isPersistent = true)
            // This scope is needed because `show()` is a suspending call and the click handler is
            // not a coroutine.
            val coroutineScope = rememberCoroutineScope()
            BasicTooltipBox(
                            positionProvider = tooltipPositionProvider,
                            state = tooltipState,
                            tooltip = {
                                Box(
                                        modifier =
                                                Modifier.width(126.dp)
                                                        .backgroundRounded(
                                                                radius = 16f,
                                                                color =
                                                                        WAppTheme.colors.background.primary,
                                                        )
                                                        .padding(
                                                                horizontal = 12.dp,
                                                                vertical = 8.dp,
                                                        )
                                ) {
                                    // The hint text sits in a fixed 126dp-wide rounded box, so
                                    // longer hints wrap instead of widening the tooltip.
                                    WText(
                                            text = hintText,
                                            color = WAppTheme.colors.inverse.primary,
                                            style = getOverlineTextStyle()
                                    )
                                }
                            },
                    ) {
                        Box(
                                modifier =
                                        Modifier.padding(horizontal = 4.dp)
                                                .size(24.dp)
                                                .clip(CircleShape)
                                                .clickable {
                                                    // Tapping the 24dp circular info icon opens the
                                                    // tooltip. It does not close it.
                                                    coroutineScope.launch { tooltipState.show() }
                                                }
                        ) {
                            painterIcon(
                                    painterResource(DesignSystemRes.drawable.ic_info),
                                    null,
                                    modifier = Modifier.align(Alignment.Center),
                                    tint = WAppTheme.colors.base.tertiary
                            )
                        }
                    }
        }

        // The padding on an empty Spacer leaves an 8dp vertical gap between the caption row and
        // the input pill.
        Spacer(modifier = Modifier.padding(top = 8.dp))

        // Input field
        Box(
                modifier =
                        Modifier.fillMaxWidth()
                                .height(46.dp)
                                .border(
                                        width = 1.dp,
                                        color =
                                                if (!showError) getNeutralColors().outline
                                                else getCriticalColor().primary,
                                        shape = CircleShape
                                )
                                .background(
                                        color = if (!showError) getNeutralColors().surface else getNeutralColors().surfaceVariant,
                                        shape = CircleShape
                                )
        ) {
            // Only this remembered TextFieldValue is kept. Its text is overwritten on every
            // recomposition, so what is shown always comes from `value` and never from the raw
            // keystrokes.
            val textState = remember { mutableStateOf(TextFieldValue(value.toString())) }
            // TextFieldValue clamps a selection to the text length, so TextRange(100) places the
            // caret after the last digit. For example, with "25" the caret lands at index 2, and
            // typed digits therefore append at the end.
            val textFieldValue =
                    textState.value.copy(
                            text = value.toString(),
                            selection = TextRange(100),
                    )

            // Typed text is parsed with toIntOrNull. Input that is empty, non-numeric or past the
            // Int range gives null, so nothing is reported and the field redraws the previous
            // value. A number outside min..max is passed on unclamped, and `showError` then
            // colours it.
            val onValueChanged =
                    remember<(TextFieldValue) -> Unit>(setCurrentValue) {
                        { newValue -> newValue.text.toIntOrNull()?.let { setCurrentValue(it) } }
                    }

            // The lambda is remembered but keyed on `value`, `min` and `max`, so it is rebuilt
            // whenever they change. Without those keys it would step from an outdated value.
            val onIncreaseClick =
                    remember(isMaxReached, setCurrentValue, value, min, max) {
                        {
                            if (!isMaxReached) {
                                // Clamping pulls an out-of-range value back in. With min = 5, max
                                // = 10 and value = 2, the step gives 3, which is raised to 5 in
                                // one click.
                                setCurrentValue((value + 1).coerceAtLeast(min).coerceAtMost(max))
                            }
                        }
                    }
            // This mirrors the increase handler. It is rebuilt on the same keys and fires only
            // while a step down stays above min.
            val onDecreaseClick =
                    remember(isMinReached, setCurrentValue, value, min, max) {
                        {
                            if (!isMinReached) {
                                // With min = 5, max = 10 and value = 12, the step gives 11, which
                                // is lowered to 10. When value is 5, `isMinReached` blocks the
                                // call instead.
                                setCurrentValue((value - 1).coerceAtLeast(min).coerceAtMost(max))
                            }
                        }
                    }
            // The field spans the full pill width, with centred text. The two 36dp buttons are
            // drawn over its start and end edges. The shown number passes through
            // PercentVisualTransformation, while the stored text stays digits only.
            BasicTextField(
                    value = textFieldValue,
                    onValueChange = onValueChanged,
                    modifier = Modifier.align(Alignment.Center).fillMaxWidth(),
                    textStyle =
                            getLabelTextStyle().copy(
                                    color =
                                            if (!showError)
                                                    if (isBuy) getApproveColor().primary
                                                    else getCriticalColor().primary
                                            else getNeutralColors().tertiary,
                                    textAlign = TextAlign.Center
                            ),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    cursorBrush = SolidColor(WAppTheme.colors.base.secondary),
                    visualTransformation = PercentVisualTransformation
            )

            // Increase button
            Box(
                    modifier =
                            Modifier.padding(start = 4.dp)
                                    .size(36.dp)
                                    .background(color = if (isMaxReached) WAppTheme.colors.base.surfaceVariant else WAppTheme.colors.base.container, shape = CircleShape)
                                    .align(Alignment.CenterStart)
                                    .border(
                                            1.dp,
                                            shape = CircleShape,
                                            color = Color.Gray.copy(alpha = .08f),
                                    )
                                    .clip(CircleShape)
                                    .clickable(onClick = onIncreaseClick)
            ) {
                // Neither button is disabled at the modifier level. When a limit is reached, the
                // click still lands but the handler ignores it. The tertiary tint is the only
                // visual cue.
                painterIcon(
                        painter = painterResource(DesignSystemRes.drawable.ic_add),
                        null,
                        modifier =
                                Modifier.size(24.dp)
                                        .align(Alignment.Center)
                                        .clip(CircleShape),
                        tint = if (isMaxReached) WAppTheme.colors.base.tertiary else WAppTheme.colors.base.primary,
                )
            }

            // Decrease button
            Box(
                    modifier =
                            Modifier.padding(end = 4.dp)
                                    .size(36.dp)
                                    .background(color = if (isMinReached) WAppTheme.colors.base.surfaceVariant else WAppTheme.colors.base.container, shape = CircleShape)
                                    .clip(CircleShape)
                                    .align(Alignment.CenterEnd)
                                    .border(
                                            1.dp,
                                            shape = CircleShape,
                                            color = Color.Gray.copy(alpha = .08f),
                                    )
                                    .clickable(onClick = onDecreaseClick)
            ) {
                // The minus sign is drawn as a 12dp by 1dp rounded bar, not an icon. Its colour
                // follows `isMinReached`, the same way the plus icon tint follows `isMaxReached`.
                Spacer(
                        modifier =
                           Modifier.width(12.dp)
                                .height(1.dp)
                                .clip(CircleShape)
                                .background(color = if (isMinReached) WAppTheme.colors.base.tertiary else WAppTheme.colors.base.primary, shape = CircleShape)
                                .align(Alignment.Center))
            }


        }

        // The benefit or loss row animates in and out with `isBenefitOrLossVisible`. While hidden,
        // it takes no layout space.
        AnimatedVisibility(visible = isBenefitOrLossVisible) {
            // Benefit or loss row
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start
                ,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The description is kept to one line with visible overflow, so long text runs
                // past the row instead of being cut with an ellipsis.
                WText(
                    text = benefitOrLossDescription,
                    color = WAppTheme.colors.base.secondary,
                    overflow = TextOverflow.Visible,
                    maxLines = 1,
                    style = getLabelSmallTextStyle()
                )

                Spacer(Modifier.width(4.dp))

                // The amount is comma-formatted and followed by the currency name derived from
                // `assetType.value`. It uses the same colour rule as the field text: green for
                // buy, critical for sell, and tertiary while the value is out of range.
                WText(
                    text = "${benefitOrLossValue.formatWithCommas()} ${assetType.value.convertCurrencyToPersianName()}",
                    color = if (!showError) {
                        if (isBuy) getApproveColor().primary else getCriticalColor().primary
                    } else {
                        getNeutralColors().tertiary
                    },
                    overflow = TextOverflow.Visible,
                    maxLines = 1,
                    style = getCaptionTextStyle()
                )
            }
        }
    }

}
