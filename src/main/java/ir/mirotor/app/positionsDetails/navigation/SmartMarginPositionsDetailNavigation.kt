package ir.mirotor.app.positionsDetails.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ir.mirotor.app.positionsDetails.SmartMarginPositionsDetailScreen

/**
 * The back stack entry is ignored; the screen takes its view model from Koin.
 */
internal val smartMarginPositionsDetailComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    SmartMarginPositionsDetailScreen()
}
