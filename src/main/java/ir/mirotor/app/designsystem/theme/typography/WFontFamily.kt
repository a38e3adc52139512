/*
 * Builds the app's single sans family from one bundled font resource.
 */
package ir.mirotor.app.designsystem.theme.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.iran_sans
import org.jetbrains.compose.resources.Font

/**
 * Fonts load through the composition, so this can only be read during composition. Every entry
 * uses the same font resource, so all listed weights draw from one file; requests for other
 * weights are matched against these entries.
 */
val sansFontFamily: FontFamily
    /**
     * Runs on every read and builds a new FontFamily; Font from compose resources is itself
     * composable, which is why the getter must be. Entries span weights from W200 to 950.
     */
    @Composable get() =
        FontFamily(
            Font(Res.font.iran_sans, FontWeight.Medium),
            Font(Res.font.iran_sans, FontWeight.Black),
            Font(Res.font.iran_sans, FontWeight.Bold),
            Font(Res.font.iran_sans, FontWeight(950)),
            Font(Res.font.iran_sans, FontWeight.ExtraBold),
            Font(Res.font.iran_sans, FontWeight(950)),
            Font(Res.font.iran_sans, FontWeight.Light),
            Font(Res.font.iran_sans, FontWeight.W400),
            Font(Res.font.iran_sans, FontWeight.W200),
            Font(Res.font.iran_sans, FontWeight.W600),
        )
