/*
 * Holds `lambda-1`, a private composable with a WBottomSheetState receiver that draws a full-width
 * box 200 dp tall with one text label centred in it, for use as sheet body content.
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
 * Sample content for a basic bottom sheet.
 */
@Suppress("unused")
private val `lambda-1`: @Composable WBottomSheetState.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp),
        contentAlignment = Alignment.Center
    ) {
        // The label is a fixed string, and the 200 dp height keeps the box the same size however
        // long the text is.
        WText(text = "محتوا")
    }
}
