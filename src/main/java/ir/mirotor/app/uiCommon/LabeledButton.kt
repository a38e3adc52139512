/*
 * Draws a full-width button and, when secondary text is given, overlays a small caption label on
 * its top-start corner. Both children sit in one Box aligned to TopStart, so the label, emitted
 * after the button, is drawn on top of it rather than beside it. The Box takes the size of its
 * larger child, which is normally the button.
 */
package ir.mirotor.app.uiCommon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getCaptionTextStyle

@Composable
fun LabeledButton(
    text: String,
    secondaryText: String?,
    buttonType: WButtonType,
    modifier: Modifier = Modifier,
    buttonStyle: WButtonStyle,
    buttonSize: WButtonSize = WButtonSize.Large,
    backgroundColor: Color = WAppTheme.colors.background.label,
    enabled: Boolean = true,
    loading: Boolean = false,
    contentDescription: String?,
    onClick: () -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The button fills whatever width the caller's modifier gives the Box, and a null
        // contentDescription reaches it as an empty analytics event name.
        WCustomButton(
            style = buttonStyle,
            type = buttonType,
            size = buttonSize,
            text = text,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            isLoading = loading,
            analyticsEventName = contentDescription.orEmpty(),
        )
        // Nothing is drawn over the button when secondaryText is null, but an empty string still
        // draws an empty 24dp label.
        if (secondaryText != null) {
            // Label drawn over the button's top-start corner
            Box(
                modifier = Modifier.height(24.dp).background(backgroundColor, RoundedCornerShape(topStart = 8.dp, bottomEnd = 8.dp)).padding(horizontal = 8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The label is 24dp tall, its width follows the text plus 8dp of padding on each
                // side, and only its top-start and bottom-end corners are rounded.
                WText(text = secondaryText, style = getCaptionTextStyle(), color = WAppTheme.colors.text.onLabel)
            }
        }
    }
}
