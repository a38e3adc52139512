/*
 * Builds the home screen's body as one lazy-list item. A class captures the screen state, the
 * account, the display settings and every click callback, and its invoke operator, run inside a
 * LazyItemScope, emits the cards top to bottom. Fixed cards come first (optional update, OTP
 * crisis, guest welcome, onboarding, user balance), each gated by flags or nullable fields of the
 * HomeUiState data. After them the server-driven componentFoundationList is walked in order, and
 * each entry is mapped to its card. Taps are not handled here but forwarded to the callbacks, and
 * the only state written is the caller-owned OTP crisis expansion flag.
 */
package ir.mirotor.app.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.home.components.FastInvestmentComponent
import ir.mirotor.app.home.components.InvestmentOnboardingComponent
import ir.mirotor.app.home.components.OtpCrisisComponent
import ir.mirotor.app.home.components.PromotionCoinComponent
import ir.mirotor.app.home.components.QuickAccessComponent
import ir.mirotor.app.home.components.TradeCreditLoanComponent
import ir.mirotor.app.home.components.UserBalanceComponent
import ir.mirotor.app.home.components.WelcomeComponent
import ir.mirotor.app.home.components.prediction.CoinPredictionComponent
import ir.mirotor.app.home.components.update.HomeOptionalUpdateComponent
import ir.mirotor.app.home.contracts.model.FastInvestmentModel
import ir.mirotor.app.home.contracts.model.MarginWidgetSymbolsModel
import ir.mirotor.app.home.contracts.model.QuickAccessModel
import ir.mirotor.app.home.contracts.model.QuickAccessNewStatus
import ir.mirotor.app.home.contracts.model.TradCreditInfoModel
import ir.mirotor.app.home.contracts.model.UserBalanceModel
import ir.mirotor.app.home.contracts.model.toAccessTypeModel
import ir.mirotor.app.home.contracts.state.HomeUiState
import ir.mirotor.app.home.contracts.types.MarketsTabTypes
import ir.mirotor.app.home.utils.CurrencyUtils
import ir.mirotor.app.home.utils.DateUtils
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.PagesConfig
import ir.mirotor.app.model.home.Banner
import ir.mirotor.app.model.home.HomeFoundation
import ir.mirotor.app.model.home.UserBalance
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.HorizontalBannerComponent
import ir.mirotor.app.uiCommon.components.StakingBannerComponent
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.toMarketModel

/**
 * Holds no state of its own apart from the caller's otpCrisisVisible holder. The caller builds an
 * instance with current values and invokes it inside a lazy item, so a new instance is made
 * whenever the inputs change. Callbacks for margin, coin marketing, fast investment, trade credit,
 * onboarding and optional update default to no-ops, so cards wired to them stay tappable but do
 * nothing unless supplied.
 */
class HomeScreenItemContent(
    private val uiState: UiState<HomeUiState?>,
    private val isLoggedIn: Boolean,
    private val onLoginClick: () -> Unit,
    private val onSignupClick: () -> Unit,
    private val otpCrisisVisible: MutableState<Boolean>,
    private val onOtpCtaClick: (PagesConfig.Pages.HomeConfig.OtpCrisis.Cta) -> Unit,
    private val modifier: Modifier,
    private val account: Account?,
    private val selectedAssetType: AssetType,
    private val isBalanceVisible: Boolean,
    private val onBalanceVisibilityChanged: (Boolean) -> Unit,
    private val onBaseCurrencyChanged: (AssetType) -> Unit,
    private val onDeposit: () -> Unit,
    private val onPriceIndexClick: () -> Unit,
    private val onStakingClick: () -> Unit,
    private val onBannerClick: (Banner) -> Unit,
    private val onPromotionClick: (MarketModel) -> Unit,
    private val onQuickAccessClick: (QuickAccessModel) -> Unit,
    private val onMarketTabClick: (MarketsTabTypes) -> Unit,
    private val onOpenLongPositionClick: (MarginWidgetSymbolsModel) -> Unit = {},
    private val onOpenShortPositionClick: (MarginWidgetSymbolsModel) -> Unit = {},
    private val onCoinMarketingClick: (String) -> Unit = {},
    private val onFastInvestmentClick: (FastInvestmentModel) -> Unit = {},
    private val onTradeCreditClick: (TradCreditInfoModel) -> Unit = {},
    private val onCompleteSignupClick: () -> Unit = {},
    private val onFirstTransactionClick: () -> Unit = {},
    private val showOptionalUpdate: Boolean = false,
    private val onOptionalUpdateClick: () -> Unit = {},
) {
    // Extends the given LazyItemScope so the cards can be emitted as children of the caller's
    // item. It returns Unit and emits cards in the exact order of the statements below. Moving a
    // block changes their vertical order on screen.
    @Composable
    operator fun invoke(item: LazyItemScope): Unit = with(item) {
        // Without data nothing is emitted, including the OTP crisis card below.
        val homeData = uiState.data ?: return

        // The optional-update card leads the list; its update and details taps both open the sheet.
        if (showOptionalUpdate) {
            // Both taps go to the same callback, so the component cannot tell the caller which
            // button was pressed.
            HomeOptionalUpdateComponent(onUpdateClick = onOptionalUpdateClick, onDetailsClick = onOptionalUpdateClick)
            // Spacers are built on the shared modifier, so anything the caller puts in it, such as
            // padding, also applies to every gap in this list.
            Spacer(modifier.height(16.dp))
        }
        // Shown only when a crisis config exists; the shared state keeps it open or collapsed.
        homeData.otpCrisisConfig?.let { otpCrisisConfig ->
            OtpCrisisComponent(
                modifier = modifier,
                expanded = otpCrisisVisible.value,
                onExpandChange = { otpCrisisVisible.value = !otpCrisisVisible.value },
                config = otpCrisisConfig,
                onCtaClick = onOtpCtaClick
            )
        }
        // Welcome card is emitted only for a guest.
        if (!isLoggedIn) {
            // No spacer follows the welcome card or the OTP crisis card, so whatever comes next
            // sits directly beneath them.
            WelcomeComponent(
                logoUrl = homeData.homeLogoUrl,
                onLoginClick = onLoginClick,
                onSignupClick = onSignupClick
            )
        }
        // Only an explicit false trade status shows the onboarding card, and only to a logged-in
        // user; a null status is treated like done.
        val onboardingStatus = homeData.onboardingStatus
        // The check also smart-casts onboardingStatus to non-null, which lets step be read below
        // without a safe call. The guest check above reads the isLoggedIn parameter, while this
        // check and the balance check read homeData.isUserLoggedIn, so the two sources can
        // disagree.
        if (onboardingStatus?.tradeStatus == false && homeData.isUserLoggedIn) {
            // Each onboarding step routes to its own callback, and the deposit step reuses the
            // same onDeposit as the balance card.
            InvestmentOnboardingComponent(
                step = onboardingStatus.step,
                onCompleteSignupClick = onCompleteSignupClick,
                onFirstTransactionClick = onFirstTransactionClick,
                onDepositInWallet = onDeposit
            )
            // Like every gap in this list, the spacer is emitted only together with its card.
            Spacer(modifier.height(16.dp))
        }
        // The balance card needs a confirmed deposit. If depositStatus is false or null, or the
        // onboarding status is missing, the card is hidden even for a logged-in user.
        val shouldShowUserBalance = homeData.isUserLoggedIn && (homeData.onboardingStatus?.depositStatus == true)
        // The balance card is emitted here only when userBalance is non-null as well.
        if (shouldShowUserBalance) {
            // A missing total falls back to all zeros, so the card still renders showing zero
            // balances.
            homeData.userBalance?.let { userBalance ->
                val total = userBalance.total ?: UserBalance.TotalWalletModel(0.0, 0.0, 0.0)
                // With no snapshot for yesterday the baseline is zero, so the change equals the
                // whole current balance.
                val yesterdayBalance = userBalance.perDay?.get(DateUtils.getYesterdayDate()) as? UserBalance.TotalWalletModel
                    ?: UserBalance.TotalWalletModel(0.0, 0.0, 0.0)
                // The selected asset type decides which currency both the headline figure and the
                // change are computed in.
                val isToman = CurrencyUtils.isToman(selectedAssetType.value)
                // Worked example: with tmn 1,500,000.7 today and 1,200,000 yesterday, the change
                // is 300,000.7, which is passed on as 300000 after the toLong below. In USDT mode
                // the Double difference is kept as is.
                val todayChange = if (isToman) total.tmn - yesterdayBalance.tmn else total.usdt - yesterdayBalance.usdt
                // The headline string truncates toman to a whole number but keeps USDT as a
                // Double's toString, e.g. 12.5 stays "12.5", before both are passed through
                // formatWithCommas.
                UserBalanceComponent(
                    // The card offers account switching on the MAIN account, and while none is chosen yet.
                    walletSelected = (account?.type ?: Account.AccountType.MAIN) == Account.AccountType.MAIN,
                    model = UserBalanceModel(
                        userCurrencies = (if (isToman) total.tmn.toLong() else total.usdt).toString().formatWithCommas(),
                        tomanRawValue = total.tmn,
                        usdtRawValue = total.usdt,
                        // Toman amounts are shown without fractions
                        changeIn24H = if (isToman) todayChange.toLong() else todayChange,
                        tomanBalance = total.tmn.toLong().toString().formatWithCommas(),
                        usdtBalance = total.usdt.toString().formatWithCommas(),
                        total = userBalance.total,
                        perDay = userBalance.perDay,
                        selectedCurrency = selectedAssetType
                    ),
                    assetType = selectedAssetType,
                    isBalanceVisible = isBalanceVisible,
                    onBalanceVisibilityChanged = onBalanceVisibilityChanged,
                    onBaseCurrencyChanged = onBaseCurrencyChanged,
                    onDepositClicked = onDeposit,
                    onPriceIndexClicked = onPriceIndexClick
                )
                // The spacer sits inside the let, so no gap is left when userBalance is null.
                Spacer(modifier.height(16.dp))
            }
        }

        // Server order decides the order of these cards. Entry types without a branch here fall to
        // else and emit nothing. A type listed twice renders twice.
        homeData.componentFoundationList.forEach { component ->
            when (component) {
                is HomeFoundation.BannerComponent -> {
                    // A null banners list skips both the banner row and its spacer.
                    component.banners?.let { banners ->
                        HorizontalBannerComponent(
                            bannerModels = banners,
                            onBannerClick = onBannerClick
                        )
                        // This spacer belongs to the banner row and is skipped along with it.
                        Spacer(modifier.height(16.dp))
                    }
                }

                is HomeFoundation.FastInvestmentsComponent -> {
                    // Entries whose symbol has no market yet are dropped, keeping the investments'
                    // order; the component draws nothing while none resolves.
                    component.fastInvestments?.let { investments ->
                        FastInvestmentComponent(
                            fastInvestmentModels = investments.mapNotNull {
                                // Null entries in the investments list are skipped before the
                                // symbol lookup, so only non-null, resolvable entries reach the
                                // component.
                                it?.let { investment ->
                                    homeData.fastInvestmentMarketsMap[investment.symbol]?.toMarketModel()?.let { marketModel ->
                                        FastInvestmentModel(symbol = investment.symbol, url = investment.url, markets = marketModel)
                                    }
                                }
                            },
                            onFastInvestmentItemClick = onFastInvestmentClick
                        )
                        // This spacer depends only on fastInvestments being non-null, so it is
                        // still emitted when the mapped list comes out empty.
                        Spacer(modifier.height(16.dp))
                    }
                }

                is HomeFoundation.StakingComponent -> {
                    // Uses a fresh Modifier with 16dp horizontal padding rather than the passed-in
                    // modifier. The staking card always renders when this entry is present, since
                    // it needs no data.
                    StakingBannerComponent(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        onClick = onStakingClick
                    )
                    // This spacer is emitted every time, because the staking card has no data to
                    // be missing.
                    Spacer(modifier.height(16.dp))
                }

                is HomeFoundation.PromotionCoinComponent -> {
                    // A null promotionCoins list skips this whole block.
                    component.promotionCoins?.let { items ->
                        // Promotions are hidden entirely, spacer included, when no symbol
                        // resolves to a market; the configured order is preserved.
                        val promotionCoins = items.mapNotNull {
                            // Each promotion symbol is looked up in the screen-level
                            // promotionMarketsMap, and symbols missing from the map are dropped.
                            homeData.promotionMarketsMap[it.symbol]?.toMarketModel()
                        }
                        // For example, three configured coins with one unknown symbol still show a
                        // two-coin row.
                        if (promotionCoins.isNotEmpty()) {
                            // Receives only the resolved markets, in the configured order.
                            PromotionCoinComponent(
                                modifier = modifier,
                                promotionData = promotionCoins,
                                onPromotionCoinClick = onPromotionClick
                            )
                            // The gap is emitted only when the promotion row itself is shown.
                            Spacer(modifier.height(16.dp))
                        }
                    }
                }

                is HomeFoundation.QuickAccessComponent -> {
                    // Null entries are dropped first, but an all-null or empty list still renders
                    // the component and its spacer with no items.
                    component.quickAccesses?.filterNotNull()?.let { access ->
                        val convertToQuickAccessModel = access.map {
                            // Maps every field across one to one. The icon pair is passed
                            // positionally with the dark-mode icon first.
                            QuickAccessModel(
                                id = it.id,
                                title = it.title,
                                url = it.url,
                                priority = it.priority,
                                boostedLevel = it.boostedLevel,
                                isNew = it.isNew == QuickAccessNewStatus.NEW.value,
                                eventName = it.eventName,
                                access = it.access.toAccessTypeModel(),
                                action = it.action,
                                icon = QuickAccessModel.QuickAccessIconModel(it.icon.darkModeIcon, it.icon.lightModeIcon)
                            )
                        }
                        // The mapped items are copied into a new ArrayList before being handed
                        // over.
                        QuickAccessComponent(
                            modifier = modifier,
                            list = ArrayList(convertToQuickAccessModel),
                            onQuickAccessItemClick = onQuickAccessClick
                        )
                        // This spacer follows the quick-access component whenever the list is
                        // non-null.
                        Spacer(modifier.height(16.dp))
                    }
                }

                is HomeFoundation.PredictionComponent -> {
                    // The banners show the symbol of the current margin page.
                    homeData.predictionModel?.let { prediction ->
                        CoinPredictionComponent(
                            modifier, prediction, homeData.marginSymbolPage,
                            onOpenLongPositionClick, onOpenShortPositionClick, onCoinMarketingClick,
                        )
                        // Nothing, spacer included, is emitted unless predictionModel is non-null,
                        // whatever the entry itself holds.
                        Spacer(modifier.height(16.dp))
                    }
                }

                is HomeFoundation.SakooComponent -> {
                    // Content comes from the screen-level sakooData, not from the component
                    // itself.
                    homeData.sakooData?.let { tradeCredit ->
                        TradeCreditLoanComponent(
                            modifier = modifier,
                            model = TradCreditInfoModel(
                                packageId = tradeCredit.data.packageId,
                                loanAmount = tradeCredit.data.loanAmount,
                                image = TradCreditInfoModel.TradCreditInfoImageModel(tradeCredit.data.icon.lightModeIcon, tradeCredit.data.icon.darkModeIcon),
                                currency = tradeCredit.data.currency,
                                packageCapacity = tradeCredit.data.packageCapacity
                            ),
                            onTradCreditClick = onTradeCreditClick
                        )
                        // Only the package fields are copied, and the image pair is passed with
                        // the light-mode icon first.
                        Spacer(modifier.height(16.dp))
                    }
                }

                is HomeFoundation.WalletComponent -> {
                    // This path reads ready 24h changes from the wallet; the wallet title marks
                    // the selection only for a non-null MAIN account.
                    component.wallet?.let { wallet ->
                        val isToman = CurrencyUtils.isToman(selectedAssetType.value)
                        // Unlike the balance card above, this card takes no total or perDay
                        // values, and it is shown regardless of onboarding or login flags, needing
                        // only a non-null wallet.
                        UserBalanceComponent(
                            walletSelected = account?.type == Account.AccountType.MAIN,
                            model = UserBalanceModel(
                                userCurrencies = (if (isToman) wallet.tmn.toLong() else wallet.usdt).toString().formatWithCommas(),
                                tomanRawValue = wallet.tmn,
                                usdtRawValue = wallet.usdt,
                                changeIn24H = if (isToman) wallet.tmnChange24h else wallet.usdtChange24h,
                                tomanBalance = wallet.tmn.toLong().toString().formatWithCommas(),
                                usdtBalance = wallet.usdt.toString().formatWithCommas(),
                                selectedCurrency = selectedAssetType
                            ),
                            assetType = selectedAssetType,
                            isBalanceVisible = isBalanceVisible,
                            onBalanceVisibilityChanged = onBalanceVisibilityChanged,
                            onBaseCurrencyChanged = onBaseCurrencyChanged,
                            onDepositClicked = onDeposit,
                            onPriceIndexClicked = onPriceIndexClick
                        )
                        // The gap is emitted only when a wallet was present and its card was
                        // drawn.
                        Spacer(modifier.height(16.dp))
                    }
                }

                is HomeFoundation.MarketComponent -> {
                    // Hands the whole screen data and the tab callback to HomeScreenMarketItem,
                    // invoked in this same LazyItemScope. No spacer is added after it here.
                    with(HomeScreenMarketItem(homeData, onMarketTabClick)) { invoke() }
                }

                else -> {}
            }
        }
    }
}
