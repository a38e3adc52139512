/*
 * Passes wallet tab selections to WalletViewModel, either as a WalletTabModel or as a
 * WalletOverviewItemType that is first turned into its matching tab.
 */
package ir.mirotor.app.wallet

import ir.mirotor.app.model.wallet.WalletOverviewItemType
import ir.mirotor.app.wallet.models.WalletTabModel

class WalletTabClickListener(
    private val viewModel: WalletViewModel,
) {
    fun selectTab(tab: WalletTabModel) {
        viewModel.selectTab(tab)
    }

    fun selectTab(walletOverviewItemType: WalletOverviewItemType) {
        // Overview item types other than these four give null, so the call does nothing and the
        // current tab stays selected.
        when (walletOverviewItemType) {
            WalletOverviewItemType.MAIN            -> WalletTabModel.MainWallet
            WalletOverviewItemType.STAKING         -> WalletTabModel.GoldStaking
            WalletOverviewItemType.TRADE_CREDIT    -> WalletTabModel.TradeCredit
            WalletOverviewItemType.INSTANT_LOAN    -> WalletTabModel.InstantLoan
            else                                   -> null
        }?.let {
            viewModel.selectTab(it)
        }
    }
}
