/*
 * Builds eight QuickAccessModel entries from their index and draws them through
 * QuickAccessComponent inside a padded Box on the theme's surface color. Every field is derived
 * from the index, so no two entries are alike, and some are boosted or flagged new. Both icon
 * strings are empty and item clicks are ignored.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.home.contracts.model.QuickAccessModel

/**
 * Invoking this object rebuilds the whole list on each composition, because nothing is remembered.
 */
internal data object QuickAccessComponentLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Background is applied before padding, so the surface color also fills the 16 dp inset
        // around the list.
        Box(
            modifier = Modifier
                .background(WAppTheme.colors.background.surface)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Eight entries with ids 0 to 7; title, url, priority, eventName and action follow the
            // index, so index 5 gives quick_access_5.
            QuickAccessComponent(
                modifier = Modifier,
                list = ArrayList(List(8) { index ->
                    QuickAccessModel(
                        id = index,
                        title = "دسترسی $index",
                        url = "https://app.example/$index",
                        priority = index,
                        boostedLevel = if (index % 3 == 0) {
                            // Indices 0, 3 and 6 get boostedLevel 4; isNew holds only at
                            // indices 0 and 4.
                            4
                        } else {
                            // All other indices, such as 1, 2 and 7, get boostedLevel 0, so index
                            // 0 is both boosted and new.
                            0
                        },
                        isNew = index % 4 == 0,
                        eventName = "quick_access_$index",
                        access = QuickAccessModel.AccessTypeModel.PUBLIC,
                        action = "action_$index",
                        icon = QuickAccessModel.QuickAccessIconModel(
                            darkModeIcon = "",
                            lightModeIcon = ""
                        )
                    )
                }),
                onQuickAccessItemClick = { }
            )
        }
    }
}
