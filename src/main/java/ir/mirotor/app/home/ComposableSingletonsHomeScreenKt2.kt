/*
 * Renders HomeScreen with fully loaded but empty data for previewing. Every argument is passed by
 * name, so any change to HomeScreen's parameters must be made in this call as well.
 */
package ir.mirotor.app.home

import androidx.compose.runtime.Composable
import ir.mirotor.app.contract.FakeDepositBottomSheetContractImpl
import ir.mirotor.app.contract.FakeIndexPriceBottomSheetContractImpl
import ir.mirotor.app.contract.FakeMarketBottomSheetContractImpl
import ir.mirotor.app.home.contracts.state.HomeMarketState
import ir.mirotor.app.home.contracts.state.HomePopUpState
import ir.mirotor.app.home.contracts.state.HomeUiState
import ir.mirotor.app.home.contracts.types.MarketsTabTypes
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState

/**
 * Each state is wrapped in UiState.Success. HomeUiState has no components, empty market maps and
 * the Newest tab. The pop-up is a OneTimeEventFlow.Event whose walletBalanceConvertedToToman is
 * null, and HomeMarketState uses its defaults. The bottom-sheet contracts are the Fake…Impl
 * classes, and every callback is an empty lambda, so interactions do nothing. categoriesItems and
 * acceptedBadges are null. canShowStakingOverviewButton and isActiveClickInCouponPromotion are
 * true. The selected asset is AssetType.TOMAN.
 */
internal val homeScreenPreview: @Composable () -> Unit = {
    HomeScreen(
        componentFoundationList = emptyList(),
        categoriesItems = null,
        homeUiState = UiState.Success(
            data = HomeUiState(
                componentFoundationList = emptyList(),
                fastInvestmentMarketsMap = emptyMap(),
                promotionMarketsMap = emptyMap(),
                currentMarketTab = MarketsTabTypes.Newest
            )
        ),
        popUpState = OneTimeEventFlow.Event(
            UiState.Success(
                data = HomePopUpState(
                    walletBalanceConvertedToToman = null
                )
            )
        ),
        homeMarketState = UiState.Success(data = HomeMarketState()),
        marketBottomSheetContract = FakeMarketBottomSheetContractImpl(),
        indexPriceBottomSheetContract = FakeIndexPriceBottomSheetContractImpl(),
        depositsBottomSheetFeatureContract = FakeDepositBottomSheetContractImpl(),
        onStakingDetailClicked = { /*TODO*/ },
        onWithdrawClick = { /*TODO*/ },
        onStakingOverviewClick = {},
        canShowStakingOverviewButton = true,
        onOrderClick = {},
        onTransactionOptionIconClick = { /*TODO*/ },
        loginAsMerchantClick = {
            /*TODO*/
        },
        onEntrustOptionClick = { /*TODO*/ },
        onIntroduceClicked = { /*TODO*/ },
        onFullNameClicked = { /*TODO*/ },
        onStakeDataVisibility = { /*TODO*/ },
        onNationalCodeClicked = {
            /*TODO*/
        },
        onSupportIconClicked = {
            /*TODO*/
        },
        onSupportButtonClicked = {
            /*TODO*/
        },
        onCardNumberClicked = {
            /*TODO*/
        },
        onCardColorChanged = {
            /*TODO*/
        },
        onCardAmountClickWhenAddedCard = { /*TODO*/ },
        onHideEntrustOptionClick = { /*TODO*/ },
        onGiftJarClick = { /*TODO*/ },
        acceptedBadges = null,
        onEggsClick = { /*TODO*/ },
        onCouponClick = { /*TODO*/ },
        isActiveClickInCouponPromotion = true,
        assetItemHomeSelectedIsTomanWallet = AssetType.TOMAN,
        onSetupWalletClick = { /*TODO*/ },
        onSetExchangeOrWithdrawForCoinWithoutWalletItem = { _, _ ->
            /*TODO*/
        },
        onClearFavouriteClick = { /*TODO*/ },
        onRefreshBalances = { /*TODO*/ },
        onBoxItemVisibilityChange = { _, _ ->
            /*TODO*/
        },
        onShowBottomSheetItemInitialized = {
            /*TODO*/
        },
        onInterestContentItemVisibleInList = { /*TODO*/ },
        onTokenSelectorIconClick = { /*TODO*/ },
        onSwipeRefresh = { /*TODO*/ },
        onInstantVisitAddressClick = { /*TODO*/ },
        onInstantVerify = { /*TODO*/ },
        onWalletChargeClick = { /*TODO*/ },
        onTradeHistoryWCBoxItemVisibilityChange = { /*TODO*/ },
        onActionButtonClick = { /*TODO*/ },
        onGoalAdd = { /*TODO*/ },
        onChallengesGoalClick = { /*TODO*/ },
        onChallengeItemClick = { /*TODO*/ }
    )
}
