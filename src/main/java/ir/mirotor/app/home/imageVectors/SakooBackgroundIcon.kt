package ir.mirotor.app.home.imageVectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder for the trade-credit card's background pattern, whose artwork is not in the tree: one
 * solid rectangle in color over the whole viewport.
 */
fun getSakooBackgroundIcon(color: Color): ImageVector =
    ImageVector.Builder(name = "SakooBackground", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .apply { path(fill = SolidColor(color)) { moveTo(0f, 0f); lineTo(24f, 0f); lineTo(24f, 24f); lineTo(0f, 24f); close() } }
        .build()
