/*
 * Supplies the scrollable tab row indicator by passing the tab positions to
 * WTabsDefaults.defaultTabContent with a fixed index of 0 and Color.Transparent.
 */
package ir.mirotor.app.designsystem.tabs

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.tabs.base.WTabsDefaults

internal class WBasicScrollableTabsIndicator : Function3<List<TabPosition>, Composer, Int, Unit> {
    override operator fun invoke(tabPositions: List<TabPosition>, composer: Composer, changed: Int) {
        // Only bits 0xe of changed are kept, then 0xc00 is added, so 0x17 becomes 0xc06.
        WTabsDefaults.defaultTabContent.invoke(
            tabPositions,
            0,
            Color.Transparent,
            composer,
            changed and 0xe or 0xc00
        )
    }
}
