package ir.mirotor.app.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.common.BaseCurrency
import ir.mirotor.app.common.extension.formatWithScale
import ir.mirotor.app.designsystem.extension.toDisplayNumber
import ir.mirotor.app.home.components.FastInvestmentComponent
import ir.mirotor.app.home.components.InvestmentOnboardingComponent
import ir.mirotor.app.home.components.OtpCrisisComponent
import ir.mirotor.app.home.components.PromotionCoinComponent
import ir.mirotor.app.home.components.QuickAccessComponent
import ir.mirotor.app.home.components.TradeCreditLoanComponent
import ir.mirotor.app.home.components.UserBalanceComponent
import ir.mirotor.app.home.components.MirotorWelcome
import ir.mirotor.app.home.components.prediction.CoinPredictionComponent
import ir.mirotor.app.home.contracts.model.FastInvestmentModel
import ir.mirotor.app.home.contracts.model.QuickAccessModel
import ir.mirotor.app.home.contracts.model.QuickAccessNewStatus
import ir.mirotor.app.home.contracts.model.TradCreditInfoModel
import ir.mirotor.app.home.contracts.model.UserBalanceModel
import ir.mirotor.app.home.contracts.model.toAccessTypeModel
import ir.mirotor.app.home.contracts.model.toTodayWalletModel
import ir.mirotor.app.home.contracts.state.HomeUiState
import ir.mirotor.app.home.utils.CurrencyUtils
import ir.mirotor.app.home.utils.DateUtils
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.home.HomeFoundation
import ir.mirotor.app.model.home.UserBalance
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.HorizontalBannerComponent
import ir.mirotor.app.uiCommon.components.StakingBannerComponent
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.toMarketModel

/**
 * Carries the home state plus shared MutableState flags and callbacks; invoke renders every home
 * block into one lazy item.
 */
class HomeScreenItemContent(
    private val uiState: UiState<HomeUiState>,
    private val visible: Boolean,
    private val welcomeHidden: Boolean,
    private val onWelcomePrimary: () -> Unit,
    private val onWelcomeSecondary: () -> Unit,
    private val otpCrisisVisible: MutableState<Boolean>,
    private val onOtpSubmit: (String) -> Unit,
    private val onOnboardingClick: () -> Unit,
    private val onboardingDismissed: MutableState<Boolean>,
    private val onInvestmentPrimary: () -> Unit,
    private val onInvestmentSecondary: () -> Unit,
    private val modifier: Modifier,
    private val account: Account?,
    private val selectedAssetType: AssetType,
    private val balanceHidden: Boolean,
    private val onAccountSelected: (Account?) -> Unit,
    private val onAssetSelected: (AssetType) -> Unit,
    private val onDeposit: () -> Unit,
    private val onWithdraw: () -> Unit,
    private val onStakingClick: () -> Unit,
    private val onBannerClick: (String) -> Unit,
    private val onFastInvestmentClick: (FastInvestmentModel?) -> Unit,
    private val onPredictionSelected: (Int) -> Unit,
    private val predictionSelection: MutableState<Int>,
    private val onPromotionClick: (MarketModel?) -> Unit,
    private val onQuickAccessClick: (QuickAccessModel) -> Unit,
    private val onTradeCreditClick: (TradCreditInfoModel) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope): Unit = with(item) {
        // Without data nothing is emitted, including the OTP dialog below.
        val homeData = uiState.data ?: return

        // Shown only when a crisis config exists; dismissing writes false to the shared visibility
        // state.
        homeData.otpCrisisConfig?.let { otpCrisisConfig ->
            OtpCrisisComponent(
                visible = otpCrisisVisible.value,
                onDismiss = { otpCrisisVisible.value = false },
                config = otpCrisisConfig,
                onSubmit = onOtpSubmit
            )
        }

        // Exit runs three animations together: a spring slide up by 300 px, a 400 ms fade and a
        // 500 ms shrink toward the top, so the height collapse finishes last.
        AnimatedVisibility(
            visible = visible,
            exit = slideOutVertically(
                animationSpec = spring(dampingRatio = 0.5F, stiffness = 1500.0f)
            ) { -300 } + fadeOut(animationSpec = tween(durationMillis = 400)) + shrinkVertically(animationSpec = tween(durationMillis = 500), shrinkTowards = Alignment.Top),
        ) {
            // The callback runs before the dismissed flag is set.
            OnBoardingComponent(
                onClick = {
                    onOnboardingClick()
                    onboardingDismissed.value = true
                }
            )
        }
        // Welcome card is emitted only while not hidden.
        if (!welcomeHidden) {
            MirotorWelcome(
                logoUrl = homeData.homeLogoUrl,
                onStakingClick = onWelcomePrimary,
                onDepositClick = onWelcomeSecondary
            )
        }
        val onboardingStatus = homeData.onboardingStatus
        val isUserLoggedIn = homeData.isUserLoggedIn
        if (onboardingStatus != null) {
            // Only an explicit false trade status shows this card; null is treated like done.
            if (onboardingStatus.tradeStatus == false && isUserLoggedIn) {
                // A null step shows nothing even for a logged-in user who has not traded.
                onboardingStatus.step?.let { step ->
                    InvestmentOnboardingComponent(
                        onboardingStatus = step,
                        onInvestClick = {
                            onInvestmentPrimary()
                        },
                        onInvestInP2pClick = {
                            onInvestmentSecondary()
                        },
                        onCloseClick = {
                            onboardingDismissed.value = true
                        }
                    )
                    // The spacer sits inside the let so no gap is left when there is no step.
                    Spacer(modifier.height(16.dp))
                }
            }
        }
        // Balance needs a logged-in user and a deposit status of exactly true; a null onboarding
        // status or null depositStatus hides it.
        val shouldShowUserBalance = isUserLoggedIn && (onboardingStatus?.depositStatus == true)
        if (shouldShowUserBalance) {
            homeData.userBalance?.let { userBalance ->
                val accountType = account?.type ?: Account.AccountType.MAIN
                // Multi-account switching is offered only on the MAIN account.
                val multiAccountEnable = accountType == Account.AccountType.MAIN
                val selectedCurrency = selectedAssetType.value
                val todayBalance = userBalance.toTodayWalletModel()
                val currentBalance = userBalance.toTodayWalletModel()
                // With no snapshot for yesterday the baseline is zero, so the change equals the
                // whole current balance (for example 1,500,000 toman today and no entry gives a
                // change of 1,500,000).
                val yesterdayBalance = userBalance.perDay?.get(
                    DateUtils.getYesterdayDate()
                ) ?: UserBalance.TotalWalletModel(0.0, 0.0, 0.0)
                // Change of the balance against the previous day's snapshot
                val todayChange = (if (CurrencyUtils.isToman(selectedCurrency)) currentBalance.tmn else currentBalance.usdt) -
                    (if (CurrencyUtils.isToman(selectedCurrency)) yesterdayBalance.tmn else yesterdayBalance.usdt)
                // Asset type is resolved from the selected currency value on each composition.
                val assetType = AssetType.fromValue(selectedCurrency)
                val balance = if (CurrencyUtils.isToman(selectedCurrency)) todayBalance.tmn else todayBalance.usdt
                // Toman is formatted with zero decimal places and other assets with two; the toman
                // change is later cut with toLong, which truncates toward zero (-1234.9 becomes
                // -1234).
                val currencyBalance = if (selectedCurrency == BaseCurrency.TOMAN.currencySymbol) {
                    toDisplayNumber(formatWithScale(0, balance.toString()))
                } else {
                    toDisplayNumber(formatWithScale(2, balance.toString()))
                }
                // Toman amounts are shown without fractions
                val todayChangeValue: Number = if (selectedCurrency == BaseCurrency.TOMAN.currencySymbol) todayChange.toLong() else todayChange
                UserBalanceComponent(
                    multiAccountEnable = multiAccountEnable,
                    balanceInfoModel = UserBalanceModel(
                        currencyBalance = currencyBalance,
                        tomanValue = todayBalance.tmn,
                        usdtValue = todayBalance.usdt,
                        todayChange = todayChangeValue,
                        tomanBalance = todayBalance.tmn.toString(),
                        usdtBalance = todayBalance.usdt.toString(),
                        totalWallet = userBalance.totalWallet,
                        perDay = userBalance.perDay,
                        assetType = assetType
                    ),
                    selectedAssetType = selectedAssetType,
                    balanceHidden = balanceHidden,
                    onAccountChange = onAccountSelected,
                    onAssetChange = onAssetSelected,
                    onDepositSelected = {
                        onboardingDismissed.value = true
                    },
                    onWithdrawSelected = {
                        onboardingDismissed.value = true
                    },
                    onDeposit = onDeposit,
                    onWithdraw = onWithdraw
                )
                // Spacers use the passed-in modifier, so anything it carries applies to every gap.
                Spacer(modifier.height(16.dp))
            }
        }

        // Components render in list order; unknown types emit nothing.
        homeData.componentFoundationList.forEach { component ->
            when (component) {
                is HomeFoundation.BannerComponent -> {
                    component.banners?.let { banners ->
                        HorizontalBannerComponent(
                            bannerModels = banners,
                            onBannerClick = onBannerClick
                        )
                        // Spacer follows only when banners are present.
                        Spacer(modifier.height(16.dp))
                    }
                }

                is HomeFoundation.FastInvestmentsComponent -> {
                    // An empty market map yields an empty list, yet the component and its spacer
                    // are still shown; entries whose symbol has no market or no market model are
                    // dropped.
                    component.fastInvestments?.let { investments ->
                        val fastInvestmentMarketMap = homeData.fastInvestmentMarketsMap
                        FastInvestmentComponent(
                            investments = if (fastInvestmentMarketMap.isEmpty()) {
                                emptyList<FastInvestmentModel>()
                            } else {
                                // mapNotNull keeps the investments' order while skipping
                                // unresolved symbols.
                                investments.mapNotNull {
                                    (fastInvestmentMarketMap[it.symbol])?.toMarketModel()?.let { marketModel ->
                                        FastInvestmentModel(
                                            symbol = it.symbol,
                                            url = it.url,
                                            marketModel = marketModel
                                        )
                                    }
                                }
                            },
                            onItemClick = onFastInvestmentClick
                        )
                        Spacer(modifier.height(16.dp))
                    }
                }

                is HomeFoundation.PredictionComponent -> {
                    // Needs both the component's predication and the screen-level prediction
                    // model; either being null skips the block.
                    component.predication?.let {
                        homeData.predictionModel?.let { predictionModel ->
                            CoinPredictionComponent(
                                prediction = predictionModel,
                                marginSymbol = homeData.marginSymbolPage,
                                onYesSelected = {
                                    predictionSelection.value = 0
                                },
                                onNoSelected = {
                                    predictionSelection.value = 1
                                },
                                onPredictionSelected = onPredictionSelected
                            )
                            Spacer(modifier.height(16.dp))
                        }
                    }
                }

                is HomeFoundation.StakingComponent -> {
                    // Always rendered; it gets its own horizontal padding rather than the shared
                    // modifier.
                    StakingBannerComponent(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        onClick = onStakingClick
                    )
                    Spacer(modifier.height(16.dp))
                }

                is HomeFoundation.PromotionCoinComponent -> {
                    component.promotionCoins?.let { items ->
                        val promotionMarketMap = homeData.promotionMarketsMap
                        // Unlike fast investments, promotions are hidden entirely, spacer
                        // included, when no symbol resolves to a market.
                        val promotionCoins = if (promotionMarketMap.isEmpty()) {
                            emptyList<MarketModel>()
                        } else {
                            // The order of the configured items is preserved after filtering.
                            items.mapNotNull {
                                promotionMarketMap[it.symbol]?.toMarketModel()
                            }
                        }
                        if (promotionCoins.isNotEmpty()) {
                            PromotionCoinComponent(
                                items = promotionCoins,
                                onItemClick = onPromotionClick
                            )
                            Spacer(modifier.height(16.dp))
                        }
                    }
                }

                is HomeFoundation.QuickAccessComponent -> {
                    // Items keep the server order; isNew is true only when the raw value matches
                    // the NEW status value.
                    component.quickAccesses?.let { access ->
                        val convertToQuickAccessModel = access.map {
                            QuickAccessModel(
                                quickAccessId = it.quickAccessId,
                                title = it.title,
                                url = it.url,
                                priority = it.priority,
                                boostedLevel = it.boostedLevel,
                                isNew = it.isNew == QuickAccessNewStatus.NEW.value,
                                eventName = it.eventName,
                                action = it.action.toAccessTypeModel(),
                                access = it.access,
                                icon = QuickAccessModel.QuickAccessIconModel(it.icon.darkModeIcon, it.icon.lightModeIcon)
                            )
                        }
                        // Every quick-access tap also marks onboarding as dismissed, after the
                        // caller's handler runs.
                        QuickAccessComponent(
                            items = convertToQuickAccessModel,
                            onClick = { item ->
                                onQuickAccessClick(item)
                                onboardingDismissed.value = true
                            }
                        )
                        Spacer(modifier.height(16.dp))
                    }
                }

                is HomeFoundation.SakooComponent -> {
                    // Content comes from the screen-level sakooData, not from the component
                    // itself; the light-mode icon is passed before the dark-mode one.
                    homeData.sakooData?.let { tradeCredit ->
                        TradeCreditLoanComponent(
                            tradCreditInfoModel = TradCreditInfoModel(
                                packageId = tradeCredit.data.packageId,
                                credit = tradeCredit.data.loanAmount,
                                icon = TradCreditInfoModel.TradCreditInfoImageModel(tradeCredit.data.icon.lightModeIcon, tradeCredit.data.icon.darkModeIcon),
                                currency = tradeCredit.data.currency,
                                period = tradeCredit.data.period
                            ),
                            onTradCreditClick = onTradeCreditClick
                        )
                        Spacer(modifier.height(16.dp))
                    }
                }

                is HomeFoundation.WalletComponent -> {
                    // This path reads ready 24h changes from the wallet and passes raw toString
                    // amounts; multi-account is enabled only for a non-null MAIN account.
                    component.wallet?.let { wallet ->
                        UserBalanceComponent(
                            multiAccountEnable = account?.type == Account.AccountType.MAIN,
                            balanceInfoModel = UserBalanceModel(
                                currencyBalance = if (CurrencyUtils.isToman(selectedAssetType.value)) wallet.tmn.toString() else wallet.usdt.toString(),
                                tomanValue = wallet.tmn,
                                usdtValue = wallet.usdt,
                                todayChange = if (CurrencyUtils.isToman(selectedAssetType.value)) wallet.tmnChange24h else wallet.usdtChange24h,
                                tomanBalance = wallet.tmn.toString(),
                                usdtBalance = wallet.usdt.toString(),
                                assetType = AssetType.fromValue(selectedAssetType.value)
                            ),
                            selectedAssetType = selectedAssetType,
                            balanceHidden = balanceHidden,
                            onAccountChange = onAccountSelected,
                            onAssetChange = onAssetSelected,
                            onDepositSelected = {
                                onboardingDismissed.value = true
                            },
                            onWithdrawSelected = {
                                onboardingDismissed.value = true
                            },
                            onDeposit = onDeposit,
                            onWithdraw = onWithdraw
                        )
                        Spacer(modifier.height(16.dp))
                    }
                }

                else -> {}
            }
        }
    }
}
