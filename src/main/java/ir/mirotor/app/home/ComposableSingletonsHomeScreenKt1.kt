/*
 * Draws one full-width strip filled with the theme's divider colour, with its height taken from
 * fixedWidth72.
 */
package ir.mirotor.app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.extension.fixedWidth72

/**
 * As a LazyItemScope extension, it can only be emitted from inside a lazy list's item block.
 */
internal val dividerItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().height(fixedWidth72).background(
            WAppTheme.colors.background.divider
        )
    )
}
