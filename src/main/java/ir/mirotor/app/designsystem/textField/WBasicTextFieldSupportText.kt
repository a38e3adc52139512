/*
 * Draws a text field's support line as content of an AnimatedVisibility. The text comes from a
 * shared MutableState rather than a plain string, so whatever that state last held is still shown
 * while the line animates. The color comes from WTextFieldColors based on enabled and isError.
 */
package ir.mirotor.app.designsystem.textField

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.textField.base.defaults.WTextFieldColors
import ir.mirotor.app.designsystem.theme.WAppTheme

internal class WBasicTextFieldSupportText(
    private val colors: WTextFieldColors,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val textStyle: TextStyle,
    private val valueState: MutableState<String?>
) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // A null state value is shown as an empty string. The line is inset by the theme's
        // horizontal padding and pushed down by its top padding.
        WText(
            text = valueState.value.orEmpty(),
            modifier = Modifier
                .padding(horizontal = WAppTheme.spacing.horizontalPadding)
                .padding(top = WAppTheme.spacing.topPadding),
            color = colors.supportTextColor(enabled, isError).value,
            style = textStyle
        )
    }
}
