/*
 * Contract for a text field's colors, implemented elsewhere and read during composition, with one
 * lookup for each part of the field.
 */
package ir.mirotor.app.designsystem.textField.base.defaults

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Every color comes back as a Compose State chosen by the enabled and error flags. Background and
 * border colors also take an interaction source, so they can change with user interaction.
 */
interface WTextFieldColors {
    /**
     * Returning State lets a caller read value where the color is used, so only that reader
     * recomposes when the color changes.
     */
    @Composable
    fun textColor(enabled: Boolean, isError: Boolean): State<Color>

    @Composable
    fun titleColor(enabled: Boolean, isError: Boolean): State<Color>

    /**
     * Needs a MutableInteractionSource, unlike borderColor; a mutable source is also an
     * InteractionSource, so one source can be passed to both.
     */
    @Composable
    fun backgroundColor(enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource): State<Color>

    @Composable
    fun borderColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color>

    @Composable
    fun supportTextColor(enabled: Boolean, isError: Boolean): State<Color>

    @Composable
    fun placeholderColor(enabled: Boolean, isError: Boolean): State<Color>
}
