/*
 * Supplies `lambda-2`, private WBottomSheetState-receiver composable content: a full-width, 200 dp
 * tall box with one centred text label.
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

/**
 * The receiver is never read, so the sheet's state does not change what this draws.
 */
@Suppress("unused")
private val `lambda-2`: @Composable WBottomSheetState.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp),
            contentAlignment = Alignment.Center
        ) {
            WText(text = "محتوا")
        }
}
