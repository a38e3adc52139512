/*
 * Lets the user pick a leverage for a futures market between bounds read from the market, using
 * plus and minus buttons or a slider, and then confirm it. SelectLeverageBottomSheet owns all the
 * state: the selected value, the visibility of the hint and credit-level sheets, and the min, max
 * and step derived from the market. SelectLeveragePage holds no state of its own; it draws the
 * controls and reports user actions back through callbacks. The shown value always passes through
 * formatLeverage, and Apply parses that text back to a Float, so the confirmed leverage is the
 * formatted value rather than the raw slider position.
 */
package ir.mirotor.app.margin.selectLeverage

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.slidebar.WBasicSlidebar
import ir.mirotor.app.designsystem.slidebar.base.defaults.WSidebarDefaults
import ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.margin.components.SeeLevelComponent
import ir.mirotor.app.margin.creditLevels.CreditsLevelBottomSheet
import ir.mirotor.app.model.FutureMarket
import ir.mirotor.app.model.extension.isLoginState
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.compositionLocal.LocalAuthenticationState

import kotlin.math.abs
import kotlin.math.roundToInt

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_add
import elravex.core.designsystem.generated.resources.ic_info_circle
import elravex.core.designsystem.generated.resources.ic_question_circle
import elravex.core.designsystem.generated.resources.ic_tick_circle
import elravex.core.uicommon.generated.resources.Res as CoreRes
import elravex.core.uicommon.generated.resources.apply
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.select_leverage
import elravex.feature.trade.margin.generated.resources.show_credit
import elravex.feature.trade.margin.generated.resources.use_credit

/**
 * Hosts the leverage picker in a bottom sheet and computes the bounds, step count and callbacks
 * that SelectLeveragePage needs. The hint and credit-level sheets open on top of it through their
 * own flags, and confirming passes the chosen leverage to onValueConfirm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectLeverageBottomSheet(
    onDismissed: () -> Unit,
    onValueConfirm: (leverage: Float) -> Unit,
    futureMarket: FutureMarket,
    isFixed: Boolean,
    initialValue: Float?
) {
    // Set by the sheet's header icon and cleared by the hint sheet's dismiss callback, so the hint
    // shows only while this flag is true.
    val showHint = remember { mutableStateOf(false) }
    if (showHint.value) {
        SelectLeverageHintBottomSheet { showHint.value = false }
    }

    WCustomBottomSheet(
        onDismissed = onDismissed,
        modifier = Modifier.systemBarsPadding(),
        state = rememberWBottomSheetState(true),
        title = stringResource(Res.string.select_leverage),
        icon = painterResource(DesignSystemRes.drawable.ic_question_circle),
        onClick = remember { { showHint.value = true } },
        tag = "select-leverage-modal"
    ) {
        val showCredits = remember { mutableStateOf(false) }
        if (showCredits.value) {
            CreditsLevelBottomSheet(futureMarket.symbol) { showCredits.value = false }
        }

        // A missing or unparsable market value falls back to the default, so a bad string never
        // stops the sheet from opening.
        val maxLeverage = futureMarket.maxRiskCoefficient?.toFloatOrNull() ?: 10f
        // When isFixed is true the minimum is always 1.5 whatever the market says; otherwise it
        // comes from the market and falls back to 1.
        val minLeverage = if (isFixed) 1.5f else futureMarket.minRiskCoefficient?.toFloatOrNull()
            ?: 1f
        val leverageStep = futureMarket.riskCoefficientStep?.toFloatOrNull() ?: 0.5f

        // Remembered without keys, so it starts at initialValue, or 1.5 when that is null, and
        // later changes to the parameters do not reset it.
        val userSelectedLeverage = remember { mutableStateOf(initialValue ?: 1.5f) }
        // Recomputed only when the raw value changes, e.g. 2.3 gives "2.5" and 2.05 gives "2".
        val userSelectedLeverageText = remember(userSelectedLeverage.value) {
            userSelectedLeverage.value.formatLeverage()
        }
        // Counts the step intervals between min and max, e.g. min 1, max 10, step 0.5 gives 9 /
        // 0.5 = 18; the slider below turns this into its tick count.
        val xOfCredit = ((maxLeverage - minLeverage) / leverageStep).roundToInt()

        // True once the displayed value is at least 0.5 above the minimum, e.g. with min 1.5, "2"
        // gives true and "1.5" gives false; unparsable text counts as 1.5.
        val showCreditButton =
            ((userSelectedLeverageText.toDoubleOrNull() ?: 1.5) - minLeverage) >= 0.5

        // Rebuilt whenever the content lambda's parameter changes, so dismiss is always called on
        // the current sheet object.
        val onDismiss = remember(it) {
            { it.dismiss() }
        }
        // Reads the state at click time, so repeated taps build on each other; the result is
        // capped at max, e.g. 9.8 + 0.5 gives 10.
        val onLeverageChanged = remember(leverageStep, maxLeverage) {
            {
                userSelectedLeverage.value =
                    (userSelectedLeverage.value + leverageStep).coerceAtMost(maxLeverage)
            }
        }
        // Floored at the minimum, e.g. with isFixed, 1.5 - 0.5 gives 1.0, which is raised back to
        // 1.5.
        val onDecreaseAction = remember(leverageStep, minLeverage) {
            {
                userSelectedLeverage.value =
                    (userSelectedLeverage.value - leverageStep).coerceAtLeast(minLeverage)
            }
        }
        val onSeeLevel = remember { { showCredits.value = true } }
        // Stores the slider value as it comes, without snapping it to the step; only the displayed
        // text is rounded.
        val onValueChange = remember {
            { selectedLeverage: Float ->
                userSelectedLeverage.value = selectedLeverage
            }
        }
        SelectLeveragePage(
            onDismiss = onDismiss,
            currentLeverage = userSelectedLeverage.value,
            maxLeverage = maxLeverage,
            userSelectedLeverageText = userSelectedLeverageText,
            minLeverage = minLeverage,
            leverageStepCount = xOfCredit,
            showCreditButton = showCreditButton,
            onLeverageSelected = onValueConfirm,
            onIncrease = onLeverageChanged,
            onDecrease = onDecreaseAction,
            onSeeLevelClick = onSeeLevel,
            onValueChange = onValueChange
        )
    }
}

/**
 * Draws the plus/minus controls with the value between them, the slider, the min and max labels,
 * the credit banner and the Apply button. It holds no state; every change goes back to the caller
 * through the callbacks.
 */
@Composable
fun SelectLeveragePage(
    onDismiss: () -> Unit,
    currentLeverage: Float,
    maxLeverage: Float,
    userSelectedLeverageText: String,
    minLeverage: Float,
    leverageStepCount: Int,
    showCreditButton: Boolean,
    onLeverageSelected: (leverage: Float) -> Unit,
    onIncrease: () -> Unit,
    onDecrease: () -> Unit,
    onSeeLevelClick: () -> Unit,
    onValueChange: (selected: Float) -> Unit,
) {
    val authenticationState = LocalAuthenticationState.current
    // Decides whether the credit-level link is shown further down.
    val isLoggedIn = authenticationState.isLoginState()
    Column(
        modifier = Modifier.padding(top = 12.dp)
    ) {
        // Half-width box that places plus at the end, minus at the start and the value in the
        // centre.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .align(Alignment.CenterHorizontally)
                .padding(top = 16.dp)
        ) {
            // Clipping comes before the background and the click handler so the fill and the
            // ripple follow the rounded shape; the padding after clickable shrinks only the drawn
            // icon, and the tap target stays 40dp.
            WIcon(
                painterResource(DesignSystemRes.drawable.ic_add),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(40.dp)
                    .clip(MaterialTheme.shapes.medium)
                    .background(WAppTheme.colors.basicColors.surface)
                    .clickable { onIncrease() }
                    .padding(13.dp),
                tint = WAppTheme.colors.basicColors.icon
            )
            Row(
                modifier = Modifier.align(Alignment.Center),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                WText(
                    text = "X",
                    color = WAppTheme.colors.basicColors.content,
                    style = WAppTheme.typography.bodyMedium
                )
                WText(
                    text = userSelectedLeverageText,
                    color = WAppTheme.colors.basicColors.content,
                    style = WAppTheme.typography.titleStrong
                )
            }
            // Built as a box with a short bar instead of an icon, with the same 40dp size, shape
            // and colours as the plus button.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(40.dp)
                    .clip(MaterialTheme.shapes.medium)
                    .background(WAppTheme.colors.basicColors.surface)
                    .clickable { onDecrease() }
            ) {
                // Minus sign
                Spacer(
                    Modifier
                        .align(Alignment.Center)
                        .width(9.dp)
                        .height(1.dp)
                        .clip(CircleShape)
                        .background(WAppTheme.colors.basicColors.icon)
                )
            }
        }
        // The slider receives one fewer than the interval count as steps, so with 18 intervals it
        // receives 17. WBasicSlidebar takes that count; WSlidebar reads steps as an increment size.
        WBasicSlidebar(
            value = currentLeverage,
            onValueChange = { onValueChange(it) },
            steps = leverageStepCount - 1,
            valueRange = minLeverage..maxLeverage,
            colors = WSidebarDefaults.slidebarColors(WSlidebarColor.Primary.thumbColor, WSlidebarColor.Primary.thumbTextColor),
            labelStep = 3,
            enabled = true
        )
        // The weighted spacer pushes the max label to the far end, lining the labels up under the
        // ends of the slider.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            WText(
                text = "X",
                color = WAppTheme.colors.basicColors.content,
                style = WAppTheme.typography.bodySmall
            )
            WText(
                text = minLeverage.formatLeverage(),
                color = WAppTheme.colors.basicColors.content,
                style = WAppTheme.typography.bodyMedium
            )
            Spacer(Modifier.weight(1f))
            WText(
                text = "X",
                color = WAppTheme.colors.basicColors.content,
                style = WAppTheme.typography.bodySmall
            )
            WText(
                text = maxLeverage.formatLeverage(),
                color = WAppTheme.colors.basicColors.content,
                style = WAppTheme.typography.bodyMedium
            )
        }
        Spacer(Modifier.height(20.dp))
        // Padding before the background leaves an outer margin, and padding after it gives inner
        // space; the colours, icon and text all change together on showCreditButton.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .background(
                    if (showCreditButton)
                        WAppTheme.colors.successColors.background
                    else
                        WAppTheme.colors.grayColors.background,
                    MaterialTheme.shapes.medium
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            WIcon(
                painterResource(
                    if (showCreditButton) DesignSystemRes.drawable.ic_tick_circle
                    else DesignSystemRes.drawable.ic_info_circle
                ),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (showCreditButton) {
                    WAppTheme.colors.successColors.content
                } else {
                    WAppTheme.colors.grayColors.content
                }
            )
            Spacer(Modifier.size(8.dp))
            // show_credit is shown once the selection is at least 0.5 above the minimum, and
            // use_credit is shown otherwise.
            WText(
                text = stringResource(
                    if (showCreditButton)
                        Res.string.show_credit
                    else
                        Res.string.use_credit
                ),
                color = WAppTheme.colors.basicColors.content,
                style = WAppTheme.typography.bodyMedium
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Guests see no link, so the credit-level sheet can only be opened while logged in.
        if (isLoggedIn) {
            SeeLevelComponent(
                onClick = { onSeeLevelClick() }
            )
        }
        // Confirms the formatted value, e.g. a slider position of 3.2 shows "3.5" and confirms
        // 3.5. If the text does not parse, nothing is confirmed, but the sheet still closes.
        WButton(
            style = WButtonStyle.Fill,
            type = WButtonType.Primary,
            size = WButtonSize.Medium,
            text = stringResource(CoreRes.string.apply),
            onClick = {
                userSelectedLeverageText.toFloatOrNull()?.let(onLeverageSelected)
                onDismiss()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}

// Shows whole numbers without a fraction and any other value as its integer part plus 0.5.
fun Float.formatLeverage(): String {
    val rounded = roundToInt()
    // Values within 0.1 of a whole number show that whole number, e.g. 2.95 gives "3" and 2.05
    // gives "2". Anything else uses the truncated integer plus 0.5, so both 2.3 and 2.7 give
    // "2.5".
    return if (abs(this - rounded) >= 0.1f) {
        (toInt() + 0.5).toString()
    } else {
        rounded.toString()
    }
}
