/*
 * Shows a bottom sheet that warns the user when a requested order price differs from a fair price,
 * and asks them to adjust it or cancel. PriceValidationBottomSheet places
 * PriceValidationBottomSheetContent inside WCustomBottomSheet and wraps both buttons' callbacks so
 * they first dismiss the sheet through its state. The content reads one ValidatePrice and shows
 * three figures through PriceValidationItem: requested price, fair price and the absolute
 * percentage difference. Below them, a sentence states the size and direction of the difference. A
 * checkbox, held only in local remembered state, must be ticked before the adjust-price button
 * becomes enabled.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ir.mirotor.app.common.extension.format
import ir.mirotor.app.common.extension.toDoubleOrZero
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.checkbox.WCheckbox
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.text.WBasicText
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.ValidatePrice
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.designsystem.image.WImage

import kotlin.math.abs

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.fair_price
import elravex.core.uicommon.generated.resources.higher
import elravex.core.uicommon.generated.resources.lower
import elravex.core.uicommon.generated.resources.price_difference
import elravex.core.uicommon.generated.resources.price_unit
import elravex.core.uicommon.generated.resources.requested_price
import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.cancel
import elravex.feature.trade.spot.generated.resources.trade_adjust_price
import elravex.feature.trade.spot.generated.resources.trade_do_not_view_this
import elravex.feature.trade.spot.generated.resources.trade_ic_warning
import elravex.feature.trade.spot.generated.resources.trade_price_validation
import elravex.feature.trade.spot.generated.resources.trade_time_price_diff

/**
 * Stateless apart from the checkbox flag, so it can be shown without a sheet; both callbacks
 * default to no-ops, and in that case the buttons do nothing when pressed.
 */
@Composable
fun PriceValidationBottomSheetContent(
    price: ValidatePrice,
    onDismissed: () -> Unit = {},
    onConfirmClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        WImage(
            painter = painterResource(Res.drawable.trade_ic_warning),
            modifier = Modifier.size(120.dp, 128.dp),
        )

        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .border(
                    color = WAppTheme.colors.neutral.border,
                    width = 1.dp,
                    shape = RoundedCornerShape(WAppTheme.cornerRadius.medium),
                )
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Requested price column; it takes weight 1 like the fair price column and shows the
            // price-unit badge after its number.
            PriceValidationItem(
                modifier = Modifier.weight(1f),
                title = stringResource(UiCommonRes.string.requested_price),
                subtitle = price.requestedPrice.formatWithCommas(),
                showBadge = true,
            )
            VerticalDivider(
                modifier = Modifier.height(48.dp),
                thickness = 1.dp,
                color = WAppTheme.colors.neutral.border,
            )
            PriceValidationItem(
                modifier = Modifier.weight(1f),
                title = stringResource(UiCommonRes.string.fair_price),
                subtitle = price.fairPrice.formatWithCommas(),
                showBadge = true,
            )
            VerticalDivider(
                modifier = Modifier.height(48.dp),
                thickness = 1.dp,
                color = WAppTheme.colors.neutral.border,
            )
            PriceValidationItem(
                modifier = Modifier.weight(0.4f),
                title = stringResource(UiCommonRes.string.price_difference),
                subtitle = "%s\u066a".format(abs(price.diffPercentage.toDoubleOrZero())),
                showBadge = false,
                color = WAppTheme.colors.secondary.text,
            )
        }

        // The number comes from diffPercentage, but the word comes from a separate field,
        // diffAmount. A diffAmount of "1200" selects "higher", while "0" or any negative value
        // selects "lower". The absolute percentage and the chosen word fill the resource string's
        // two placeholders in that order.
        WText(
            text = stringResource(Res.string.trade_time_price_diff).format(
                abs(price.diffPercentage.toDoubleOrZero()),
                if (price.diffAmount.toDoubleOrZero() > 0) stringResource(UiCommonRes.string.higher)
                else stringResource(UiCommonRes.string.lower),
            ),
            modifier = Modifier.padding(top = 16.dp),
            style = WAppTheme.typography.titleSmall,
        )

        HorizontalDivider(
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth(),
            thickness = 1.dp,
            color = WAppTheme.colors.neutral.border,
        )

        // The row and the checkbox receive this same interaction source, so a press anywhere on
        // the row is reported through the checkbox's source. Setting indication to null on the row
        // stops the row from drawing its own ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // Starts unticked every time this content enters composition, because it is remembered
        // rather than saved. Nothing outside this composable reads the flag.
        var isCheck by remember { mutableStateOf(false) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .sizeIn(minHeight = 32.dp)
                .clickable(interactionSource = interactionSource, indication = null) {
                    // Tapping the row, including the label text, flips the same flag that the
                    // checkbox sets, so the two stay in step.
                    isCheck = !isCheck
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            WCheckbox(
                checked = isCheck,
                onCheckedChange = { isCheck = it },
                interactionSource = interactionSource,
            )
            WText(
                text = stringResource(Res.string.trade_do_not_view_this),
                style = WAppTheme.typography.labelSmall,
                color = WAppTheme.colors.neutral.text,
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Enabled only while isCheck is true, which makes the user tick the checkbox before
            // confirming. Inside the sheet, onConfirmClick is the wrapper that dismisses the sheet
            // and then calls the caller's callback.
            WButton(
                modifier = Modifier.weight(1f),
                style = WButtonStyle.Border,
                type = WButtonType.Primary,
                size = WButtonSize.Large,
                text = stringResource(Res.string.trade_adjust_price),
                enabled = isCheck,
                onClick = onConfirmClick,
            )
            Spacer(modifier = Modifier.width(16.dp))
            // The cancel button has no enabled condition, so the user can always press it, whether
            // or not the checkbox is ticked.
            WButton(
                modifier = Modifier.weight(1f),
                style = WButtonStyle.Fill,
                type = WButtonType.Primary,
                size = WButtonSize.Large,
                text = stringResource(Res.string.cancel),
                onClick = onDismissed,
            )
        }
    }
}

/**
 * Wraps the content in the shared custom sheet with a fixed title and tag. If the caller supplies
 * no state, the sheet state is remembered here with rememberWBottomSheetState(true).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PriceValidationBottomSheet(
    price: ValidatePrice,
    onDismissed: () -> Unit,
    onConfirmClick: () -> Unit,
    state: WBottomSheetState = rememberWBottomSheetState(true),
) {
    // The content lambda's state parameter shadows the state argument. Both button callbacks
    // dismiss through the lambda's instance, the one that WCustomBottomSheet hands in.
    WCustomBottomSheet(
        onDismissed = onDismissed,
        title = stringResource(Res.string.trade_price_validation),
        state = state,
        tag = "price-validation-modal",
    ) { state ->
        // Confirm starts the sheet's dismissal, then calls the caller's callback. Cancel only calls state.dismiss(). The caller's onDismissed
        // reaches the sheet through WCustomBottomSheet, not through this lambda.
        PriceValidationBottomSheetContent(
            price = price,
            onDismissed = {
                state.dismiss()
            },
            onConfirmClick = {
                state.dismiss()
                onConfirmClick()
            },
        )
    }
}

/**
 * Draws one labelled figure: a one-line title above a one-line value, with an optional unit badge
 * after the value. The color argument applies to all three texts; callers that omit it get the
 * neutral text color.
 */
@Composable
private fun PriceValidationItem(
    modifier: Modifier,
    title: String,
    subtitle: String,
    showBadge: Boolean,
    color: Color = WAppTheme.colors.neutral.text,
) {
    Column(
        modifier = modifier
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Step-based auto-size shrinks the title between the captionSmallMedium and captionRegular
        // font sizes so it stays on one line in a narrow weighted column.
        WBasicText(
            text = title,
            autoSize = TextAutoSize.StepBased(
                minFontSize = WAppTheme.typography.captionSmallMedium.fontSize,
                maxFontSize = WAppTheme.typography.captionRegular.fontSize,
            ),
            maxLines = 1,
            style = WAppTheme.typography.subtitle,
            color = { color },
        )
        Row(
            modifier = Modifier.padding(top = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The value can shrink from the bodyMedium size down to captionSmallMedium, which lets
            // long comma-grouped prices fit on one line.
            WBasicText(
                text = subtitle,
                autoSize = TextAutoSize.StepBased(
                    minFontSize = WAppTheme.typography.captionSmallMedium.fontSize,
                    maxFontSize = WAppTheme.typography.bodyMedium.fontSize,
                ),
                maxLines = 1,
                style = WAppTheme.typography.bodyMedium,
                color = { color },
            )
            // Only the two price columns pass true, so the percentage column never shows the
            // price-unit label. The badge auto-sizes over the same range as the value.
            if (showBadge) {
                WBasicText(
                    text = stringResource(UiCommonRes.string.price_unit),
                    autoSize = TextAutoSize.StepBased(
                        minFontSize = WAppTheme.typography.captionSmallMedium.fontSize,
                        maxFontSize = WAppTheme.typography.bodyMedium.fontSize,
                    ),
                    maxLines = 1,
                    modifier = Modifier.padding(start = 4.dp, top = 5.dp),
                    style = WAppTheme.typography.display,
                    color = { color },
                )
            }
        }
    }
}
