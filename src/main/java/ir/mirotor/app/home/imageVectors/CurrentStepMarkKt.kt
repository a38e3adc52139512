/*
 * Builds a 16 by 16 dp icon: a filled disk with a smaller disk of a second color painted over its
 * centre. The first read of get_currentStepMark builds the vector and stores it in
 * currentStepMarkCache, and every later read returns that same instance.
 */
package ir.mirotor.app.home.imageVectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var currentStepMarkCache: ImageVector? = null

public val get_currentStepMark: ImageVector
    get() {
        val cached = currentStepMarkCache
        if (cached != null) return cached
        // The 16 by 16 viewport matches the 16 dp size, so one path unit draws as one dp.
        return ImageVector.Builder("CurrentStepMark", 16.dp, 16.dp, 16f, 16f).apply {
            path(
                fill = SolidColor(Color(0xFF007AFF)), stroke = null, strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = DefaultFillType,
            ) {
                // Four cubic curves approximate a circle of radius 8 about (8, 8); the control
                // offset 3.582 is 8 minus 4.418, about 0.552 of the radius.
                moveTo(0f, 8f)
                curveTo(0f, 3.582f, 3.582f, 0f, 8f, 0f)
                curveTo(12.418f, 0f, 16f, 3.582f, 16f, 8f)
                curveTo(16f, 12.418f, 12.418f, 16f, 8f, 16f)
                curveTo(3.582f, 16f, 0f, 12.418f, 0f, 8f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = DefaultFillType,
            ) {
                // Painted after the first path, so it covers it: from (4, 8) two half-circle arcs
                // of radius 4 go to (12, 8) and back, giving a centred disk of radius 4.
                moveTo(8f, 8f)
                moveToRelative(-4f, 0f)
                arcToRelative(4f, 4f, 0f, isMoreThanHalf = true, isPositiveArc = true, 8f, 0f)
                arcToRelative(4f, 4f, 0f, isMoreThanHalf = true, isPositiveArc = true, -8f, 0f)
            }
        }.build().also { currentStepMarkCache = it }
    }
