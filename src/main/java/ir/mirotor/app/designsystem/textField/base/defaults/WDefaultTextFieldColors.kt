/*
 * Picks the color of each part of a text field from its enabled, error and focus state. The
 * constructor holds twenty fixed colors: normal, disabled and error variants for each part, plus a
 * focused variant for the background and the border. Each composable getter chooses one color by a
 * fixed order of checks and returns it through rememberUpdatedState, so the caller reads a State
 * that is refreshed on every recomposition. Background and border also watch focus on the
 * interaction source, so focusing or leaving the field recomposes the caller. Value-based equals
 * and hashCode make two instances built from the same colors compare equal.
 */
package ir.mirotor.app.designsystem.textField.base.defaults

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Only the background and the border have a focused color, so title, text, placeholder and support
 * text look the same whether the field is focused or not.
 */
class WDefaultTextFieldColors(
    val titleColor: Color,
    val disabledTitleColor: Color,
    val errorTitleColor: Color,

    val backgroundColor: Color,
    val disabledBackgroundColor: Color,
    val errorBackgroundColor: Color,
    val focusedBackgroundColor: Color,

    val borderColor: Color,
    val disabledBorderColor: Color,
    val errorBorderColor: Color,
    val focusedBorderColor: Color,

    val textColor: Color,
    val disabledTextColor: Color,
    val errorTextColor: Color,

    val placeholderColor: Color,
    val disabledPlaceholderColor: Color,
    val errorPlaceholderColor: Color,

    val supportTextColor: Color,
    val disabledSupportTextColor: Color,
    val errorSupportTextColor: Color,
) : WTextFieldColors {


    @Composable
    override fun textColor(
        enabled: Boolean,
        isError: Boolean,
    ): State<Color> {
        // Disabled is checked before error, so a field that is both disabled and in error gets
        // disabledTextColor; the error color only applies to enabled fields.
        return rememberUpdatedState(
            when {
                !enabled -> disabledTextColor
                isError -> errorTextColor
                else -> textColor
            }
        )
    }

    @Composable
    override fun titleColor(
        enabled: Boolean,
        isError: Boolean,
    ): State<Color> {
        // Uses the same order as textColor: disabled first, then error, then the normal color.
        val targetValue = when {
            !enabled -> disabledTitleColor
            isError -> errorTitleColor
            else -> titleColor
        }

        // rememberUpdatedState keeps a single State object across recompositions and writes the
        // newly chosen color into it, so readers of .value see the current choice without a new
        // State being created.
        return rememberUpdatedState(targetValue)
    }

    @Composable
    override fun backgroundColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: MutableInteractionSource,
    ): State<Color> {
        // Collecting focus here subscribes this composable to the source's focus interactions, so
        // it recomposes when the field gains or loses focus; the delegate unwraps the State into a
        // Boolean.
        val focused by interactionSource.collectIsFocusedAsState()

        val targetValue = when {
            !enabled -> disabledBackgroundColor
            isError -> errorBackgroundColor
            // Focus is checked only after disabled and error, so a focused field in error keeps
            // errorBackgroundColor; enabled=true, isError=false, focused=true gives
            // focusedBackgroundColor.
            focused -> focusedBackgroundColor
            else -> backgroundColor
        }

        return rememberUpdatedState(targetValue)
    }

    @Composable
    override fun borderColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
    ): State<Color> {
        // Reads focus the same way as backgroundColor, so passing the same source to both makes
        // them switch together.
        val focused by interactionSource.collectIsFocusedAsState()

        val targetValue = when {
            !enabled -> disabledBorderColor
            isError -> errorBorderColor
            // Example: enabled=false, isError=true, focused=true gives disabledBorderColor,
            // because the first branch already matches.
            focused -> focusedBorderColor
            else -> borderColor
        }

        return rememberUpdatedState(targetValue)
    }

    @Composable
    override fun supportTextColor(
        enabled: Boolean,
        isError: Boolean,
    ): State<Color> {
        // The error color wins even when the field is disabled
        val targetValue = when {
            // For enabled=false and isError=true, this branch gives errorSupportTextColor, where
            // every other getter would give its disabled color.
            isError -> errorSupportTextColor
            !enabled -> disabledSupportTextColor
            else -> supportTextColor
        }
        return rememberUpdatedState(targetValue)
    }

    @Composable
    override fun placeholderColor(
        enabled: Boolean,
        isError: Boolean,
    ): State<Color> {
        val targetValue = when {
            !enabled -> disabledPlaceholderColor
            isError -> errorPlaceholderColor
            else -> placeholderColor
        }
        return rememberUpdatedState(targetValue)
    }


    /**
     * Compares each of the twenty colors; an instance of any other WTextFieldColors class is never
     * equal to this one, even when its colors match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WDefaultTextFieldColors) return false

        if (titleColor != other.titleColor) return false
        if (disabledTitleColor != other.disabledTitleColor) return false
        if (errorTitleColor != other.errorTitleColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (disabledBackgroundColor != other.disabledBackgroundColor) return false
        if (errorBackgroundColor != other.errorBackgroundColor) return false
        if (focusedBackgroundColor != other.focusedBackgroundColor) return false
        if (borderColor != other.borderColor) return false
        if (disabledBorderColor != other.disabledBorderColor) return false
        if (errorBorderColor != other.errorBorderColor) return false
        if (focusedBorderColor != other.focusedBorderColor) return false
        if (textColor != other.textColor) return false
        if (disabledTextColor != other.disabledTextColor) return false
        if (errorTextColor != other.errorTextColor) return false
        if (placeholderColor != other.placeholderColor) return false
        if (disabledPlaceholderColor != other.disabledPlaceholderColor) return false
        if (errorPlaceholderColor != other.errorPlaceholderColor) return false
        if (supportTextColor != other.supportTextColor) return false
        if (disabledSupportTextColor != other.disabledSupportTextColor) return false
        if (errorSupportTextColor != other.errorSupportTextColor) return false

        return true
    }

    /**
     * Folds the same twenty colors, in constructor order, with the usual 31 multiplier, so
     * instances that equals treats as equal get equal hashes; Int overflow just wraps around.
     */
    override fun hashCode(): Int {
        var result = titleColor.hashCode()
        result = 31 * result + disabledTitleColor.hashCode()
        result = 31 * result + errorTitleColor.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + disabledBackgroundColor.hashCode()
        result = 31 * result + errorBackgroundColor.hashCode()
        result = 31 * result + focusedBackgroundColor.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + disabledBorderColor.hashCode()
        result = 31 * result + errorBorderColor.hashCode()
        result = 31 * result + focusedBorderColor.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + disabledTextColor.hashCode()
        result = 31 * result + errorTextColor.hashCode()
        result = 31 * result + placeholderColor.hashCode()
        result = 31 * result + disabledPlaceholderColor.hashCode()
        result = 31 * result + errorPlaceholderColor.hashCode()
        result = 31 * result + supportTextColor.hashCode()
        result = 31 * result + disabledSupportTextColor.hashCode()
        result = 31 * result + errorSupportTextColor.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists every color by its property name, in constructor order.
        return "WDefaultTextFieldColors(" +
                "titleColor=$titleColor, " +
                "disabledTitleColor=$disabledTitleColor, " +
                "errorTitleColor=$errorTitleColor, " +
                "backgroundColor=$backgroundColor, " +
                "disabledBackgroundColor=$disabledBackgroundColor, " +
                "errorBackgroundColor=$errorBackgroundColor, " +
                "focusedBackgroundColor=$focusedBackgroundColor, " +
                "borderColor=$borderColor, " +
                "disabledBorderColor=$disabledBorderColor, " +
                "errorBorderColor=$errorBorderColor, " +
                "focusedBorderColor=$focusedBorderColor, " +
                "textColor=$textColor, " +
                "disabledTextColor=$disabledTextColor, " +
                "errorTextColor=$errorTextColor, " +
                "placeholderColor=$placeholderColor, " +
                "disabledPlaceholderColor=$disabledPlaceholderColor, " +
                "errorPlaceholderColor=$errorPlaceholderColor, " +
                "supportTextColor=$supportTextColor, " +
                "disabledSupportTextColor=$disabledSupportTextColor, " +
                "errorSupportTextColor=$errorSupportTextColor)"
    }


}
