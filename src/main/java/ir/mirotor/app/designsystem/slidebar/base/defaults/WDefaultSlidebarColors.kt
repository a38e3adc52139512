/*
 * Concrete WSlidebarColors built from nine constructor colours. Four parts switch between an
 * enabled and a disabled colour, while the thumb text keeps a single colour.
 */
package ir.mirotor.app.designsystem.slidebar.base.defaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Holds nine colors. Each getter picks the enabled or disabled value and returns it as remembered
 * State.
 */
@Immutable
class WDefaultSlidebarColors(
    val trackColor: Color,
    val disabledTrackColor: Color,
    val dotColor: Color,
    val disabledDotColor: Color,
    val thumbColor: Color,
    val thumbTextColor: Color,
    val disabledThumbColor: Color,
    val insideThumbColor: Color,
    val disabledInsideThumbColor: Color,
) : WSlidebarColors {
    /**
     * Inside each getter the bare name refers to the constructor property, so trackColor here
     * reads the stored colour, not this method.
     */
    @Composable
    override fun trackColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) trackColor else disabledTrackColor)

    @Composable
    override fun dotColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) dotColor else disabledDotColor)

    @Composable
    override fun thumbColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) thumbColor else disabledThumbColor)

    /**
     * Takes no flag: no disabled thumb text colour is held, so the text keeps one colour in both
     * states.
     */
    @Composable
    override fun thumbTextColor(): State<Color> = rememberUpdatedState(thumbTextColor)

    /**
     * For example, enabled false returns disabledInsideThumbColor.
     */
    @Composable
    override fun insideThumbColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) insideThumbColor else disabledInsideThumbColor)
}
