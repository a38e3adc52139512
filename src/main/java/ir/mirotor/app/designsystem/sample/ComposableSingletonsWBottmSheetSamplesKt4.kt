/*
 * Keeps `lambda-4`, a private composable taking WBottomSheetState as its receiver; it fills the
 * available width, fixes the height at 200 dp and centres a single text label inside.
 */
package ir.mirotor.app.designsystem.sample

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.text.WText

@Suppress("unused")
private val `lambda-4`: @Composable WBottomSheetState.() -> Unit = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                contentAlignment = Alignment.Center
            ) {
                // Text length never changes the box height, because the height modifier fixes it
                // at 200 dp.
                WText(text = "محتوا")
            }
}
