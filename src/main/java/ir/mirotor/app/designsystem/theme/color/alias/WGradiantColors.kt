package ir.mirotor.app.designsystem.theme.color.alias

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.WColors

/**
 * Defines gradient color schemes used across different themes.
 *
 * @property surface The gradient color scheme for surfaces.
 * @property primaryBrand The gradient color scheme for primary brand elements.
 * @property golden The gradient color scheme for golden accents.
 */
@Stable
data class WGradiantColors(
    val surface: WSurface,
    val primaryBrand: WPrimaryBrand,
    val golden: WGolden,
    private val c: WColors,
) {
    val start: Color = c.surface.gradShell
    val end: Color = c.surface.gradShellDark

    /** Specifies the gradient colors for primary brand elements. */
    @Stable
    class WPrimaryBrand

    /** Specifies the gradient colors for surface backgrounds. */
    @Stable
    class WSurface

    /** Specifies the special gradient for golden-themed UI elements. */
    @Stable
    class WGolden

    /** The colors of a single gradient. */
    @Stable
    data class WGradiantColor(
        val first: Color,
        val second: Color,
        val third: Any?,
    )
}
