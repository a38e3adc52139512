/*
 * Input slider colour set holding sixteen fixed colours. Each composable getter picks one colour
 * by the enabled, focused, active or error flags and wraps it in rememberUpdatedState. The
 * returned State is the same object across recompositions and takes the newly chosen value
 * whenever the flags change.
 */
package ir.mirotor.app.designsystem.inputSlider.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * All fields are final, so the same flags always resolve to the same color.
 */
@Immutable
class WDefaultInputSliderColors(
    val titleColor: Color,
    val titleColorDisabled: Color,
    val titleColorActive: Color,
    val borderColor: Color,
    val borderColorDisabled: Color,
    val borderColorFocused: Color,
    val borderColorError: Color,
    val backgroundColorActive: Color,
    val backgroundColorDefault: Color,
    val textColor: Color,
    val textColorDisabled: Color,
    val textColorFocused: Color,
    val placeholderColor: Color,
    val placeholderColorDisabled: Color,
    val supportTextColorDisabled: Color,
    val supportTextColor: Color,
) : WInputSliderColors {
    /**
     * Disabled overrides focus: enabled false with focused true gives textColorDisabled. The bare
     * textColor here is the property, not this method.
     */
    @Composable
    override fun textColor(enabled: Boolean, focused: Boolean): State<Color> =
        rememberUpdatedState(if (!enabled) textColorDisabled else if (focused) textColorFocused else textColor)

    /**
     * Disabled comes first, then active; the active flag has no effect while disabled.
     */
    @Composable
    override fun titleColor(enabled: Boolean, active: Boolean): State<Color> =
        rememberUpdatedState(if (!enabled) titleColorDisabled else if (active) titleColorActive else titleColor)

    /**
     * Only the active flag matters, and no disabled colour exists, so a disabled slider still gets
     * the active or default background.
     */
    @Composable
    override fun backgroundColor(active: Boolean): State<Color> =
        rememberUpdatedState(if (active) backgroundColorActive else backgroundColorDefault)

    // Disabled wins over focus, and focus wins over the error colour.
    @Composable
    override fun borderColor(enabled: Boolean, focused: Boolean, isError: Boolean): State<Color> =
        rememberUpdatedState(
            if (!enabled) borderColorDisabled else if (focused) borderColorFocused else if (isError) borderColorError else borderColor
        )

    /**
     * Enabled gives placeholderColor; otherwise placeholderColorDisabled.
     */
    @Composable
    override fun placeholderColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) placeholderColor else placeholderColorDisabled)

    /**
     * Support text has no error or focus colour, only the enabled and disabled pair.
     */
    @Composable
    override fun supportTextColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) supportTextColor else supportTextColorDisabled)
}
