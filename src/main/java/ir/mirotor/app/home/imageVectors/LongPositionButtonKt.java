/*
 * Holds one public, mutable static ImageVector, null until code assigns it.
 */
package ir.mirotor.app.home.imageVectors;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LongPositionButtonKt {
    public static ImageVector longPosition;
}
