/*
 * Draws a full-width row with one scrollable tab strip that has a label for each WalletTabModel
 * entry, and passes clicks back as WalletTabModel values. Each tab's position comes from the
 * enum's declaration order, and the same order is used for the labels, the highlighted tab and the
 * click lookup.
 */
package ir.mirotor.app.wallet.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.mirotor.app.designsystem.tabs.WTabs
import ir.mirotor.app.designsystem.tabs.base.WTabData
import ir.mirotor.app.designsystem.tabs.properties.WTabType
import ir.mirotor.app.wallet.models.WalletTabModel
import org.jetbrains.compose.resources.stringResource
import elravex.feature.wallet.generated.resources.Res
import elravex.feature.wallet.generated.resources.getGoldStaking
import elravex.feature.wallet.generated.resources.getInstantLoan
import elravex.feature.wallet.generated.resources.getMainWallet
import elravex.feature.wallet.generated.resources.getOverview
import elravex.feature.wallet.generated.resources.getTradeCredit

@Composable
fun WalletTabsComponent(
    currentTab: WalletTabModel,
    onClickTab: (WalletTabModel) -> Unit
) {
    // Labels are built in entries order, so position i shows the label for entries[i]. Because the
    // when is exhaustive, any new enum value must get a label before this compiles.
    val tabsData = WalletTabModel.entries.map {
        WTabData(
            text = stringResource(
                when (it) {
                    WalletTabModel.MainWallet -> Res.string.getMainWallet
                    WalletTabModel.GoldStaking -> Res.string.getGoldStaking
                    WalletTabModel.TradeCredit -> Res.string.getTradeCredit
                    WalletTabModel.InstantLoan -> Res.string.getInstantLoan
                    WalletTabModel.Overview -> Res.string.getOverview
                }
            )
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The highlighted index comes from currentTab.ordinal, and a clicked index is read back
        // through entries. These match only because tabsData was built from that same list, so
        // clicking index 1 reports the second declared tab. weight(1f) lets the strip fill the
        // row's width.
        WTabs(
            tabs = tabsData,
            selectedIndex = currentTab.ordinal,
            scrollable = WTabType.WTabTypeScrollable(),
            onTabClick = { index, _ ->
                onClickTab(WalletTabModel.entries[index])
            },
            modifier = Modifier.weight(1f)
        )
    }
}
