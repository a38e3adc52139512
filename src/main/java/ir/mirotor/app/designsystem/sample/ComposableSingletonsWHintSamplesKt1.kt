/*
 * Renders a page-coloured area that fills the available width and height, with a red heart icon at
 * its centre wrapped by WHintContainer. A remembered flag starts as true and is passed to the
 * container as isActive. The container's onClick flips the flag, so each click toggles the hint
 * and recomposes with the new value.
 */
package ir.mirotor.app.designsystem.sample

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.hint.WHintContainer
import ir.mirotor.app.designsystem.theme.WAppTheme

/**
 * Sample of an icon wrapped in a hint container that toggles on click.
 */
@Suppress("unused")
private val `lambda-1`: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(WAppTheme.colors.background.page),
        contentAlignment = Alignment.Center
    ){
        // remember keeps the flag across recompositions of this Box body; without it, every
        // recomposition would reset the flag to true and the toggle would never stick.
        var isActive by remember { mutableStateOf(true) }

        // WHintContainer is chained after padding and size, so it applies to the 50 dp icon area
        // inside the 16 dp horizontal padding.
        Icon(
            imageVector = Icons.Default.Favorite,
            contentDescription = "",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .size(50.dp).WHintContainer(
                    isActive = isActive ,
                    onClick = { isActive = !isActive }
                ),
            tint = Color.Red
        )
    }

}
