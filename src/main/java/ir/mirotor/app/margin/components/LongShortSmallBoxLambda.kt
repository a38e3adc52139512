/*
 * Renders leverageSmallBox at a fixed 80 by 40 dp size, with isLong set and the text 10.
 */
package ir.mirotor.app.margin.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The size comes only from the modifier chain.
 */
internal val longShortSmallBoxLambda : @Composable () -> Unit = {
    leverageSmallBox(
        modifier = Modifier
            .height(40.dp)
            .width(80.dp),
        isLong = true,
        text = "10"
    )
}
