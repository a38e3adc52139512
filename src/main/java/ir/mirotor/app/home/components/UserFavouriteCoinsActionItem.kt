/*
 * Draws one lazy-list row of fixed content: a full-width, surface-colored box that centers a
 * column holding a spacer from 48.addVerticalSpacer, followed by AddFromMarketButton. The onAction
 * callback given at construction is passed to AddFromMarketButton, and invoke is an extension on
 * LazyItemScope, so it is called from inside a lazy list item block.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.mirotor.app.addVerticalSpacer
import ir.mirotor.app.designsystem.theme.WAppTheme

internal class UserFavouriteCoinsActionItem(
    private val onAction: () -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(WAppTheme.colors.backgroundColors().surface),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The spacer comes first in the column, so the space sits above the button.
                48.addVerticalSpacer(Modifier)
                AddFromMarketButton(onAction)
            }
        }
    }
}
