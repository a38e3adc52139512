/*
 * Maps each WalletOverviewItemType to its vector icon and its title string resource. Both mappings
 * are exhaustive when expressions with no else branch. Adding a type therefore fails to compile
 * until it gets a branch in each. The title is a plain property that returns only a
 * StringResource, which callers resolve to text later. The icon is composable and must be called
 * from composition.
 */
package ir.mirotor.app.walletOverview.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import ir.mirotor.app.designsystem.imageVector.BulkRestrictedMarginTradeAccent
import ir.mirotor.app.designsystem.imageVector.Bulkbot
import ir.mirotor.app.designsystem.imageVector.Bulksakoo
import ir.mirotor.app.designsystem.imageVector.Bulkwallet2
import ir.mirotor.app.designsystem.imageVector.Goldstaking
import ir.mirotor.app.designsystem.imageVector.InstantLoanVectorImage
import ir.mirotor.app.model.wallet.WalletOverviewItemType
import org.jetbrains.compose.resources.StringResource
import elravex.feature.wallet.overview.generated.resources.Res
import elravex.feature.wallet.overview.generated.resources.goldStaking
import elravex.feature.wallet.overview.generated.resources.instantLoan
import elravex.feature.wallet.overview.generated.resources.mainWallet
import elravex.feature.wallet.overview.generated.resources.marginTrade
import elravex.feature.wallet.overview.generated.resources.tradeCredit
import elravex.feature.wallet.overview.generated.resources.traderBot

@Composable
fun WalletOverviewItemType.icon(): ImageVector = when (this) {
    WalletOverviewItemType.MAIN -> Bulkwallet2
    WalletOverviewItemType.STAKING -> Goldstaking
    WalletOverviewItemType.BOT -> Bulkbot
    WalletOverviewItemType.MARGIN -> BulkRestrictedMarginTradeAccent
    WalletOverviewItemType.TRADE_CREDIT -> Bulksakoo
    WalletOverviewItemType.INSTANT_LOAN -> InstantLoanVectorImage
}

/**
 * It needs no composition, so code outside the UI can read it, for example to pass to getString in
 * a coroutine.
 */
val WalletOverviewItemType.title: StringResource
    get() = when (this) {
        WalletOverviewItemType.MAIN -> Res.string.mainWallet
        WalletOverviewItemType.STAKING -> Res.string.goldStaking
        WalletOverviewItemType.BOT -> Res.string.traderBot
        WalletOverviewItemType.MARGIN -> Res.string.marginTrade
        WalletOverviewItemType.TRADE_CREDIT -> Res.string.tradeCredit
        WalletOverviewItemType.INSTANT_LOAN -> Res.string.instantLoan
    }
