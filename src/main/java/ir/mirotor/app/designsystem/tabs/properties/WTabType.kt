/*
 * Chooses how tabs are laid out.
 */
package ir.mirotor.app.designsystem.tabs.properties

import androidx.compose.runtime.Immutable

/** Fixed tabs share the row's width; scrollable tabs take their own width plus tabPadding. */
@Immutable
sealed class WTabType {
    data object WTabTypeFixed : WTabType()

    /**
     * Two scrollable types built without arguments are equal, because the data class compares the
     * default padding by value.
     */
    data class WTabTypeScrollable(val tabPadding: WTabPadding = WTabPadding()) : WTabType()
}
