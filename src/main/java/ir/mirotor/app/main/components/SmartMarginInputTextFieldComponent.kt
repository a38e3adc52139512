/*
 * Shows a centered, borderless amount input with the asset's currency name next to the typed
 * number and a thin divider under it. The caller owns the value: the field displays `text`, and
 * every edit goes through a precision sanitizer before it reaches onValueChange. The screen only
 * changes when the caller passes the new string back in. The label's horizontal offset comes from
 * the measured widths of the formatted amount and of the label, so the label moves as the number
 * grows.
 */
package ir.mirotor.app.main.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.extension.none
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.textField.WBasicTextField
import ir.mirotor.app.designsystem.textField.base.defaults.WTextFieldDefaults
import ir.mirotor.app.designsystem.textField.properties.WTextFieldInputSanitizer
import ir.mirotor.app.designsystem.textField.properties.precisionSanitizer
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.typography.WTypographies
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.rememberTextWidth
import ir.mirotor.app.uiCommon.extension.convertCurrencyToPersianName

@Composable
fun SmartMarginInputTextFieldComponent(
    text: String,
    precision: Int?,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    isSingleLine: Boolean = false,
    isEnabled: Boolean = true,
    assetType: AssetTypeModel
) {
    // Keyed on precision, so the sanitizer is rebuilt only when precision changes; a null
    // precision is passed on as Int.MAX_VALUE instead of a smaller cap.
    val sanitize = remember(precision) { WTextFieldInputSanitizer.precisionSanitizer(precision ?: Int.MAX_VALUE) }


    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {

        // The field and the label share this 80%-wide centered box, so the label's offset is
        // measured from the same center the text is centered on.
        Box(
            modifier = Modifier.fillMaxWidth(0.8f).align(Alignment.Center),
            contentAlignment = Alignment.TopStart
        ) {
            // Digits are forced left-to-right even in an RTL layout; the label measurement below
            // uses this same style, so measured width matches drawn width.
            val textStyle = WAppTheme.typography.displayStrong.copy(
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Ltr
            )
            // The field keeps no value of its own: edits are sanitized and forwarded, and the
            // keyboard is Number only when precision is 0, otherwise Decimal, including when
            // precision is null.
            WBasicTextField(
                value = text,
                onValueChange = { newValue ->
                    val sanitized = sanitize.sanitize(newValue)
                    onValueChange(sanitized)

                },
                textStyle = textStyle,
                modifier = Modifier.fillMaxWidth(),
                singleLine = isSingleLine,
                colors = WTextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    borderColor = Color.Transparent,
                    focusedBorderColor = Color.Transparent,
                    disabledBorderColor = Color.Transparent,
                    errorBorderColor = Color.Transparent,
                    disabledBackgroundColor = Color.Transparent,
                    errorBackgroundColor = Color.Transparent,
                    focusedBackgroundColor = Color.Transparent,
                ),
                placeholder = {},
                leadingIcon = {},
                fieldHeight = 80.dp,
                enabled = isEnabled,
                visualTransformation = VisualTransformation.none(),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = if (precision == 0) KeyboardType.Number else KeyboardType.Decimal
                )
            )
            // Overlays the asset type label on the text field
            if(text.isNotEmpty()) {
                // The amount is measured in its formatWithCommas form rather than as the raw text.
                val width = rememberTextWidth(text.formatWithCommas(), style = textStyle)
                val fieldTextWidth =
                    rememberTextWidth(assetType.value.convertCurrencyToPersianName(), style = WAppTheme.typography.bodyLargeStrong)
                // The label is centered, then shifted right by half of both widths plus 10dp, so
                // its left edge sits 10dp past the amount's right edge; for example, an amount 120
                // wide and a label 40 wide give 160 / 2 + 10 = 90dp.
                WText(
                    assetType.value.convertCurrencyToPersianName(),
                    modifier = Modifier.align(Alignment.Center)
                        .offset(x = ((fieldTextWidth + width).dp / 2) + 10.dp, y = 0.dp),
                    color = WAppTheme.colors.palette().textSecondary,
                    style = WAppTheme.typography.bodyLargeStrong,

                    )
            }
        }
        // Underline
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .offset(y = -(10).dp)
                .height(1.dp)
                .align(Alignment.BottomCenter)
                .background(WAppTheme.colors.palette().divider)
        )
    }
}
