package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable

/**
 * Preview entry that calls defaultLoading with no arguments, so only its defaults apply.
 */
private val defaultLoadingPreview = @Composable {
    defaultLoading()
}
