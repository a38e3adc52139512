package ir.mirotor.app.walletOverview.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import ir.mirotor.app.designsystem.imageVector.getBulkRestrictedMarginTradeAccent
import ir.mirotor.app.designsystem.imageVector.getBulkbot
import ir.mirotor.app.designsystem.imageVector.getBulksakoo
import ir.mirotor.app.designsystem.imageVector.getBulkwallet2
import ir.mirotor.app.designsystem.imageVector.getGoldStaking
import ir.mirotor.app.designsystem.imageVector.getInstantLoanVectorImage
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
    WalletOverviewItemType.MAIN -> getBulkwallet2()
    WalletOverviewItemType.STAKING -> getGoldStaking()
    WalletOverviewItemType.BOT -> getBulkbot()
    WalletOverviewItemType.MARGIN -> getBulkRestrictedMarginTradeAccent()
    WalletOverviewItemType.TRADE_CREDIT -> getBulksakoo()
    WalletOverviewItemType.INSTANT_LOAN -> getInstantLoanVectorImage()
}

val WalletOverviewItemType.title: StringResource
    get() = when (this) {
        WalletOverviewItemType.MAIN -> Res.string.mainWallet
        WalletOverviewItemType.STAKING -> Res.string.goldStaking
        WalletOverviewItemType.BOT -> Res.string.traderBot
        WalletOverviewItemType.MARGIN -> Res.string.marginTrade
        WalletOverviewItemType.TRADE_CREDIT -> Res.string.tradeCredit
        WalletOverviewItemType.INSTANT_LOAN -> Res.string.instantLoan
    }
