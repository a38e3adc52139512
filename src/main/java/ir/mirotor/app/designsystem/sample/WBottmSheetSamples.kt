/*
 * Provides sample bottom sheets: one WBasicBottomSheet with no title, and three WBottomSheet
 * variants that share the same title string, one of which also passes a drawn trailing icon. Each
 * sample builds its state with rememberWBottomSheetState(true), passes an empty onDismiss so
 * dismissal does nothing, and fills the sheet with a 32.dp spacer so it has visible height.
 */
package ir.mirotor.app.designsystem.sample

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.bottomSheet.WBasicBottomSheet
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheet
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState

@Composable
fun WBottomSheetNotTitleSample() {
    WBasicBottomSheet(
        onDismiss = { },
        sheetState = rememberWBottomSheetState(true),
    ) {
        Spacer(modifier = Modifier.height(32.dp))
    }
}

@Composable
fun WBottomSheetTitleSample() {
    WBottomSheet(
        onDismiss = { },
        title = "عنوان",
        sheetState = rememberWBottomSheetState(true),
    ) {
        Spacer(modifier = Modifier.height(32.dp))
    }
}

@Composable
fun WBottomSheetTitleAndLeadingIconSample() {
    WBottomSheet(
        onDismiss = { },
        title = "عنوان",
        sheetState = rememberWBottomSheetState(true),
    ) {
        Spacer(modifier = Modifier.height(32.dp))
    }
}

@Composable
fun WBottomSheetTitleAndTrailingIconSample() {
    WBottomSheet(
        onDismiss = { },
        title = "عنوان",
        // 24x24 red square used as a placeholder icon
        trailingIcon = run {
            // remember keeps the same 24x24 bitmap across recompositions, while the drawing below
            // runs again on each composition and repaints it red.
            val bitmap = remember { ImageBitmap(24, 24) }
            Canvas(bitmap).apply {
                drawRect(
                    0f,
                    0f,
                    24f,
                    24f,
                    Paint().apply { color = Color.Red },
                )
            }
            // Wrapping the drawn bitmap in a painter lets it be passed as the trailing icon.
            BitmapPainter(bitmap)
        },
        sheetState = rememberWBottomSheetState(true),
    ) {
        Spacer(modifier = Modifier.height(32.dp))
    }
}
