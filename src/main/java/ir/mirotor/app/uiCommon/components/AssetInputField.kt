/*
 * Lays out one conversion amount row with three parts in a Row: an asset prefix chip, a weighted
 * text field and an optional link. The caller owns the field state. Edits go out through
 * onValueChanged, after the precision sanitizer has run, and come back in as value. Taps on the
 * prefix and on the link are only forwarded to the caller's callbacks.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.textField.WTextField
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.designsystem.textField.properties.WTextFieldInputSanitizer
import ir.mirotor.app.designsystem.textField.properties.precisionSanitizer
import ir.mirotor.app.designsystem.theme.WAppTheme
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.increase

/**
 * Amount field of OTC and swap: the asset's icon and ticker in front (tappable to pick another
 * asset when prefixIsClickable), input cut to [decimal] places, the field's error under it, and an
 * "increase" link when [onGetMoreClick] is given.
 */
@Composable
fun AssetInputField(
    value: FieldState,
    prefixAssetValue: String,
    prefixAssetTicker: String,
    prefixIsClickable: Boolean,
    decimal: Int,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldEnabled: Boolean = true,
    placeholder: String? = null,
    onGetMoreClick: (() -> Unit)? = null,
    onPrefixClick: () -> Unit = {},
) {
    // The outer row centres the chip, field and link vertically, and only the field's Box takes
    // spare width.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // clip comes before clickable so the ripple stays circular, and padding comes after it so
        // the tap area includes the 8 dp. When prefixIsClickable is false, the chip still draws
        // but onPrefixClick never fires.
        Row(
            Modifier.clip(CircleShape).clickable(enabled = prefixIsClickable) { onPrefixClick() }.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is loaded from prefixAssetValue and clipped to a 24 dp circle; the ticker
            // is also drawn as text beside it.
            WAsyncImage(prefixAssetValue, prefixAssetTicker, Modifier.size(24.dp).clip(CircleShape))
            WText(prefixAssetTicker, Modifier.padding(start = 4.dp), style = WAppTheme.typography.bodyStrong)
        }
        // WTextField hands its modifier to the field inside its own Column, so the row's weight goes on a Box around it.
        Box(Modifier.weight(1f)) {
            // Only FieldState.Invalid yields supporting text, so any other state shows no error
            // line.
            WTextField(
                state = value,
                onValueChange = onValueChanged,
                modifier = Modifier.fillMaxWidth(),
                textStyle = WAppTheme.typography.numberInput,
                enabled = textFieldEnabled,
                placeholder = placeholder,
                sanitizer = WTextFieldInputSanitizer.precisionSanitizer(decimal),
                singleLine = true,
                supportingText = (value as? FieldState.Invalid)?.error,
            )
        }
        // The link has no enabled state of its own, so it stays tappable even when
        // textFieldEnabled is false.
        if (onGetMoreClick != null) {
            WText(
                stringResource(Res.string.increase),
                Modifier.clickable { onGetMoreClick() }.padding(start = 8.dp),
                color = WAppTheme.colors.primary.color,
                style = WAppTheme.typography.captionStrong,
            )
        }
    }
}
