/*
 * Supplies the default height, shape and colors for the design system's text fields, taking the
 * shape and colors from WAppTheme. textFieldColors lets callers override the background, border,
 * text and support-text colors, while the title, placeholder, error-text and disabled support-text
 * colors always come from the theme. The shape getter and the color defaults read the theme, so
 * they can only be used from composable code.
 */
package ir.mirotor.app.designsystem.textField.base.defaults

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme

@Immutable
object WTextFieldDefaults {
    /**
     * A fixed height that does not depend on the theme.
     */
    val fieldHeight: Dp = 56.dp

    /**
     * Builds a new RoundedCornerShape from the theme's default rounding on each read, so the shape
     * follows the corner size of the current theme.
     */
    val TextFieldShape: RoundedCornerShape
        @Composable
        get() {
            val r = WAppTheme.getRoundedCornerShapeSize()
            val shape = RoundedCornerShape(r.defaultRounding)
            return shape
        }


    /**
     * The default arguments are evaluated at the call inside composition, so they follow the
     * active theme, and an override replaces only that one color. errorTitleColor, errorTextColor
     * and errorPlaceholderColor equal their normal colors, so by default an error changes only the
     * border, the background and the support text. errorTextColor stays neutral strong even when
     * textColor is overridden. The disabled title, placeholder and support-text colors use 0.2
     * alpha of their neutral color.
     */
    @Composable
    fun textFieldColors(
        backgroundColor: Color = WAppTheme.colors.surface().content.copy(alpha = 0.05f),
        disabledBackgroundColor: Color = WAppTheme.colors.neutral().disabled,
        errorBackgroundColor: Color = WAppTheme.colors.surface().content.copy(alpha = 0.02f),
        focusedBackgroundColor: Color = WAppTheme.colors.surface().accent.copy(alpha = 0.02f),

        borderColor: Color = WAppTheme.colors.surface().content.copy(alpha = 0.2f),
        disabledBorderColor: Color = WAppTheme.colors.neutral().disabled,
        errorBorderColor: Color = WAppTheme.colors.danger().border,
        focusedBorderColor: Color = WAppTheme.colors.brand().focus,

        textColor: Color = WAppTheme.colors.neutral().strong,
        disabledTextColor: Color = WAppTheme.colors.neutral().strong.copy(alpha = 0.20f),

        supportTextColor: Color = WAppTheme.colors.neutral().medium,
        errorSupportTextColor: Color = WAppTheme.colors.danger().text,


        ) = WDefaultTextFieldColors(
        titleColor = WAppTheme.colors.neutral().medium,
        disabledTitleColor = WAppTheme.colors.neutral().medium.copy(alpha = 0.2f),
        errorTitleColor = WAppTheme.colors.neutral().medium,

        backgroundColor = backgroundColor,
        disabledBackgroundColor = disabledBackgroundColor,
        errorBackgroundColor = errorBackgroundColor,
        focusedBackgroundColor = focusedBackgroundColor,

        borderColor = borderColor,
        disabledBorderColor = disabledBorderColor,
        errorBorderColor = errorBorderColor,
        focusedBorderColor = focusedBorderColor,

        textColor = textColor,
        disabledTextColor = disabledTextColor,
        errorTextColor = WAppTheme.colors.neutral().strong,

        placeholderColor = WAppTheme.colors.neutral().soft,
        disabledPlaceholderColor = WAppTheme.colors.neutral().soft.copy(alpha = 0.2f),
        errorPlaceholderColor = WAppTheme.colors.neutral().soft,

        supportTextColor = supportTextColor,
        disabledSupportTextColor = WAppTheme.colors.neutral().medium.copy(alpha = 0.2f),
        errorSupportTextColor = errorSupportTextColor,
    )
}
