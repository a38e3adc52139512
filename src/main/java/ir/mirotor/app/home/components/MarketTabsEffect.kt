/*
 * Copies the selected tab index into the mutable state, writing only when the two values differ.
 */
package ir.mirotor.app.home.components

import androidx.compose.runtime.MutableIntState

fun MarketTabsEffect(
    selectedTabIndex: Int,
    currentSelectedIndex: MutableIntState
) {
    if (currentSelectedIndex.intValue != selectedTabIndex) {
        currentSelectedIndex.intValue = selectedTabIndex
    }
}
