/*
 * Holds the selected tab and an optional count of active positions.
 */
package ir.mirotor.app.positions

data class SmartMarginPositionsListPageState(
    val selectedTab: SmartMarginPositionTab,
    val numberOfActivePositions: Int?,
)
