/*
 * Two segment control sizes as singletons, each giving a height, a composable label style and a
 * layout hint. Medium is 40 dp tall and Small is 28 dp.
 */
package ir.mirotor.app.designsystem.segmentControl.properties

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.typography.LocalWTypographies

/**
 * Height and label style per size. Medium segments share the row by weight (borderWidth is that
 * weight); Small segments take their own width plus spacing on each side.
 */
sealed interface WSegmentControlSize {
    val textStyle: TextStyle
        @Composable get
    /**
     * Nullable, and each variant sets exactly one of borderWidth and spacing: Medium has 1f and
     * null, Small has null and 8 dp. Callers must branch on which one is present.
     */
    val borderWidth: Float?
    val spacing: Dp?
    val height: Dp

    data object Medium : WSegmentControlSize {
        override val textStyle: TextStyle
            @Composable get() = LocalWTypographies.current.labelMedium
        override val borderWidth: Float? = 1f
        override val spacing: Dp? = null
        override val height: Dp = 40.dp
    }

    data object Small : WSegmentControlSize {
        override val textStyle: TextStyle
            @Composable get() = LocalWTypographies.current.labelSmall
        override val borderWidth: Float? = null
        override val spacing: Dp? = 8.dp
        override val height: Dp = 28.dp
    }
}
