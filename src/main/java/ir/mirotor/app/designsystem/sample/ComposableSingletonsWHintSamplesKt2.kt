/*
 * Provides `lambda-2`, a private composable that draws a red heart icon 50 dp in size with 16 dp
 * horizontal padding, with no hint wrapper or click handling.
 */
package ir.mirotor.app.designsystem.sample

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The empty contentDescription gives accessibility services no label for the icon.
 */
@Suppress("unused")
private val `lambda-2`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Favorite,
            contentDescription = "",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .size(50.dp),
            tint = Color.Red
        )
}
