package ir.mirotor.app.designsystem.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import ir.mirotor.app.designsystem.theme.LocalWColorTheme

// Cached vectors keyed by builder hash plus the current theme flag; the entry for the other theme is dropped.
val imageVectorCache = mutableMapOf<String, ImageVector>()

@Composable
fun buildImageVector(builder: @Composable () -> ImageVector): ImageVector {
    // The builder's hash plus the theme flag keeps light and dark vectors apart.
    val key = builder.hashCode().toString() + LocalWColorTheme.current.isLight
    val result =
        if (imageVectorCache.containsKey(key)) imageVectorCache[key] else builder()

    imageVectorCache[key] = result!!

    // Dropping the other theme's entry leaves at most one vector per builder.
    imageVectorCache.remove(builder.hashCode().toString() + !LocalWColorTheme.current.isLight)

    return result
}
