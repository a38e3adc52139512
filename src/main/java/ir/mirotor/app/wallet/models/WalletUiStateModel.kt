/*
 * Holds the selected wallet tab and derives the tab count and the selected tab's position from the
 * enum.
 */
package ir.mirotor.app.wallet.models

class WalletUiStateModel(
    val selectedTab: WalletTabModel,
) {
    /**
     * Counts every enum entry, so adding a tab changes the count.
     */
    val tabCount: Int = WalletTabModel.entries.size
    val selectedIndex: Int = selectedTab.ordinal

    /**
     * Only selectedTab is compared, since both derived fields follow from it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletUiStateModel) return false
        return selectedTab == other.selectedTab
    }

    override fun hashCode(): Int {
        return selectedTab.hashCode()
    }

    override fun toString(): String {
        return "WalletUiStateModel(selectedTab=$selectedTab)"
    }
}
