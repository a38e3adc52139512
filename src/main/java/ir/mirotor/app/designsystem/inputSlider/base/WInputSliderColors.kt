/*
 * Input slider colour contract of six composable getters returning State. Each getter takes only
 * the flags it depends on, from active alone for the background to three flags for the border.
 */
package ir.mirotor.app.designsystem.inputSlider.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Every color comes back as a State, so a caller reading it recomposes when the resolved color
 * changes.
 */
interface WInputSliderColors {
    @Composable fun backgroundColor(active: Boolean): State<Color>

    /**
     * When several flags are true at once, the implementation's precedence decides the colour.
     */
    @Composable fun borderColor(enabled: Boolean, focused: Boolean, isError: Boolean): State<Color>

    @Composable fun placeholderColor(enabled: Boolean): State<Color>

    @Composable fun supportTextColor(enabled: Boolean): State<Color>

    @Composable fun textColor(enabled: Boolean, focused: Boolean): State<Color>

    @Composable fun titleColor(enabled: Boolean, active: Boolean): State<Color>
}
