/*
 * Lists the app's screens, pairing each with a fixed screenName string, and maps a free-form
 * string back to a screen, with NONE as the fallback.
 */
package ir.mirotor.app.uiCommon.model

enum class ScreenModel(val screenName: String) {
    NONE("None"),
    Home("home-page"),
    Market("markets-page"),
    SpotTrade("spot-page"),
    MarginTrade("margin-trade-page"),
    SmartMarginTrade("smart-margin-page"),
    OtcTrade("otc-page"),
    SwapTrade("swap-page"),
    MainWallet("wallet-main-page"),
    OverviewWallet("wallet-overview-page"),
    TradeCreditWallet("wallet-sakku-page"),
    StakingWallet("wallet-staking-page"),
    InstantLoan("wallet-instant-loan-page"),
    SmartMarginPositionsList("smart-margin-positions-list-page"),
    SmartMarginPositionDetail("smart-margin-position-detail-page"),
    EasySpotTrade("easy-spot-page");

    companion object {
        fun findByName(str: String): ScreenModel {
            // The match is against the constant name, not screenName, and ignores case, so "home"
            // gives Home but "home-page" gives NONE.
            return entries.firstOrNull { it.name.equals(str, ignoreCase = true) } ?: NONE
        }
    }
}
