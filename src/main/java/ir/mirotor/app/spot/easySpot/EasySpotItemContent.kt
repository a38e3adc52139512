/*
 * Renders one buy/sell order form as a single column of sections: a side selector, a market header
 * with an info or tooltip action, a live price row, the amount input, the account balance, order
 * details, a KYC warning, a guest hint and the submit button. The caller owns all data and
 * behavior. Data comes in through the UiState values and SpotUiState, and user actions leave
 * through the callbacks, the shared flow and the MutableState fields. The class writes to its
 * MutableState fields only to set tooltipVisible and confirmDialogVisible to true, so resetting
 * them is up to the caller. Reading amountText and quantityText inside Content makes the form
 * recompose when their values change. The plain vals are fixed for each instance, so new data only
 * shows up when the caller passes it into a new instance.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.rememberTooltipState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.base.defaults.WButtonColor
import ir.mirotor.app.designsystem.button.base.defaults.WButtonDefaults
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.segmentControl.WSegmentControl
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentControlSize
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentData
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.tooltip.WTooltipBox
import ir.mirotor.app.designsystem.tooltip.properties.WTooltipDirection
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.extension.isLoginState
import ir.mirotor.app.spot.easySpot.uiState.EasySpotUiState
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.AccountBalanceDisplayComponent
import ir.mirotor.app.uiCommon.components.AuthAwareButton
import ir.mirotor.app.uiCommon.components.PulsingCircleComponent
import ir.mirotor.app.uiCommon.components.WFlashyText
import ir.mirotor.app.uiCommon.compositionLocal.LocalSelectedAccount
import ir.mirotor.app.uiCommon.extension.isLoaded
import ir.mirotor.app.uiCommon.model.ProfileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import elravex.core.designsystem.generated.resources.Res as DesignRes
import elravex.core.designsystem.generated.resources.arrow_down
import elravex.core.designsystem.generated.resources.info_circle
import elravex.core.designsystem.generated.resources.warning
import elravex.core.uicommon.generated.resources.Res as CommonRes
import elravex.core.uicommon.generated.resources.available_balance
import elravex.core.uicommon.generated.resources.buy
import elravex.core.uicommon.generated.resources.complete_kyc
import elravex.core.uicommon.generated.resources.kyc_required_description
import elravex.core.uicommon.generated.resources.kyc_required_title
import elravex.core.uicommon.generated.resources.sell
import elravex.feature.trade.spot.generated.resources.Res as SpotRes
import elravex.feature.trade.spot.generated.resources.easy_spot_guest_buy_hint
import elravex.feature.trade.spot.generated.resources.easy_spot_guest_sell_hint
import elravex.feature.trade.spot.generated.resources.easy_spot_tooltip
import elravex.feature.trade.spot.generated.resources.live_price

/**
 * Content of the Easy Spot order form item inside the screen's lazy list.
 */
internal class EasySpotItemContent(
    val spotUiState: SpotUiState,
    val onSideChange: (SideModel) -> Unit,
    val balanceState: UiState,
    val easySpotUiState: UiState,
    val onAmountChange: (String) -> Unit,
    val onFieldChange: (EasySpotField) -> Unit,
    val tickerState: UiState,
    val onPriceSelect: (Float) -> Unit,
    val onRefresh: () -> Unit,
    val profile: ProfileModel?,
    val authState: AuthenticationState,
    val primaryEvent: OneTimeEventFlow.Event?,
    val secondaryEvent: OneTimeEventFlow.Event?,
    val scope: CoroutineScope,
    val amountText: MutableState<String>,
    val onSubmit: () -> Unit,
    val quantityText: MutableState<String>,
    val onTradeClick: () -> Unit,
    val tooltipVisible: MutableState<Boolean>,
    val onInfoClick: () -> Unit,
    val eventFlow: MutableSharedFlow<Unit>,
    val onKycClick: (Unit) -> Unit,
    val confirmDialogVisible: MutableState<Boolean>
) {

    /**
     * Builds the whole form in one Column on each composition. Sections that depend on profile,
     * authState or a selected account are added or left out as those values change. When they are
     * left out, the sections below them move up, and the submit button stays last.
     */
    @Composable
    fun Content(itemScope: LazyItemScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only BUY maps to segment 0, and every other side maps to 1. A tap on index 0 reports
            // BUY and any other index reports SELL, so tapping the second segment calls
            // onSideChange(SELL). The highlighted segment only moves once the caller passes in a
            // spotUiState with the new side.
            WSegmentControl(
                listOf(
                    WSegmentData(stringResource(CommonRes.string.buy)),
                    WSegmentData(stringResource(CommonRes.string.sell)),
                ),
                if (spotUiState.side == SideModel.BUY) 0 else 1,
                WSegmentControlSize.Medium,
                Modifier.width(210.dp),
                { index: Int, _: WSegmentData ->
                    val newSide = if (index == 0) SideModel.BUY else SideModel.SELL
                    onSideChange(newSide)
                },
                false
            )
            // One interaction source is shared by the outer pill (no indication) and the inner
            // market row (ripple indication). Pressing either one feeds the same source, and both
            // clicks set tooltipVisible.
            val interactionSource = remember { MutableInteractionSource() }

            Row(
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 12.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, WAppTheme.colorScheme.neutral.borderPrimary, CircleShape)
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // A tap anywhere on the pill sets tooltipVisible to true. Nothing in this
                        // class sets it back to false.
                        tooltipVisible.value = true
                    }
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // market can be null here, which leaves the image URL null and the name as "-".
                val market = spotUiState.market
                // Uses the isLoaded extension to choose between real market content and shimmer
                // placeholders. The 201 check instead tests only for UiState.Success, so these two
                // conditions are separate.
                if (easySpotUiState.isLoaded) {
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(WAppTheme.radius.medium))
                            .clickable(interactionSource = interactionSource, indication = ripple()) {
                                tooltipVisible.value = true
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Takes a null URL when there is no market; what WAsyncImage shows then is
                        // decided inside it.
                        WAsyncImage(
                            market?.iconUrl,
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .size(32.dp)
                        )
                        WText(
                            market?.displayName ?: "-",
                            Modifier.padding(end = 4.dp),
                            WAppTheme.colorScheme.neutral.textPrimary,
                            style = WAppTheme.typography.bodyMedium
                        )
                        WIcon(
                            painterResource(DesignRes.drawable.arrow_down),
                            modifier = Modifier.size(24.dp),
                            tint = WAppTheme.colorScheme.neutral.textPrimary
                        )
                    }
                } else {
                    // The placeholders use the same 32dp size and 8dp end padding as the icon, and
                    // the 4dp end padding of the name, so the header width stays stable when
                    // loading ends.
                    WShimmer(
                        Modifier
                            .padding(end = 8.dp)
                            .size(32.dp),
                        CircleShape
                    )
                    WShimmer(
                        Modifier
                            .padding(end = 4.dp)
                            .width(56.dp)
                            .height(12.dp),
                        CircleShape
                    )
                    // The arrow icon appears in both branches, so the pill always shows the
                    // dropdown affordance.
                    WIcon(
                        painterResource(DesignRes.drawable.arrow_down),
                        modifier = Modifier.size(24.dp),
                        tint = WAppTheme.colorScheme.neutral.textPrimary
                    )
                }
                // The weighted spacer pushes the header action to the far end of the pill.
                Spacer(Modifier.weight(1f))

                val isEasySpotLoaded = easySpotUiState is UiState.Success
                // The tooltip is shown while either market of the easy spot state is unavailable.
                val showTooltip by remember(isEasySpotLoaded, market) {
                    // Runs only when isEasySpotLoaded or market changes, because these are the
                    // remember keys. If data changes while both keys stay the same, the old result
                    // is kept. With no data the result is false. With hasTomanMarket true and
                    // hasUsdtMarket false it is true, and it is false only when both flags are
                    // true.
                    val data = easySpotUiState.data as EasySpotUiState?
                    mutableStateOf(data != null && (!data.hasTomanMarket || !data.hasUsdtMarket))
                }
                // When the tooltip applies, a click on the header action opens the tooltip instead
                // of calling onInfoClick.
                if (showTooltip) {
                    // The tooltip state lives only inside this branch. It is dropped and recreated
                    // whenever showTooltip flips.
                    val tooltipState = rememberTooltipState()
                    WTooltipBox(
                        stringResource(SpotRes.string.easy_spot_tooltip),
                        tooltipState,
                        direction = WTooltipDirection.TopLeft
                    ) {
                        EasySpotHeaderAction(spotUiState, easySpotUiState is UiState.Success) {
                            // show() is a suspend call, so it is launched in the caller's scope
                            // rather than run from the click lambda.
                            scope.launch { tooltipState.show() }
                        }
                    }
                } else {
                    // Without the tooltip, the header action calls onInfoClick directly.
                    EasySpotHeaderAction(spotUiState, isEasySpotLoaded, onInfoClick)
                }
            }

            // A fresh read of the market for the sections below the header. The earlier value was
            // scoped to the header Row.
            val market = spotUiState.market
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The live price row always shows the pulsing dot and label. The weighted label
                // pushes the price to the end.
                PulsingCircleComponent(20.dp)
                WText(
                    stringResource(SpotRes.string.live_price),
                    Modifier
                        .padding(horizontal = 4.dp)
                        .weight(1f),
                    WAppTheme.colorScheme.neutral.textTertiary,
                    style = WAppTheme.typography.bodySmall
                )
                // The flashing price is drawn only when lastPrice is non-null, so before the first
                // price arrives the row shows just the dot and label.
                spotUiState.lastPrice?.let { price ->
                    WFlashyText(
                        price,
                        spotUiState.priceUnit(),
                        market ?: "",
                        style = WAppTheme.typography.labelLarge,
                        color = WAppTheme.colorScheme.neutral.textSecondary
                    )
                }
            }

            val side = spotUiState.side
            // The decimal precision for the amount depends on the side. For example, BUY with
            // buyAmountPrecision 2 gives 2, and a null market gives 0 on either side.
            val precision = if (side == SideModel.BUY) {
                market?.buyAmountPrecision ?: 0
            } else {
                market?.sellAmountPrecision ?: 0
            }
            // Converted to Double for the input section. It stays null when there is no balance
            // data or no available amount.
            val availableBalance =
                (balanceState.data as BalanceModel?)?.availableAmount()?.amount?.toDouble()
            // Reading amountText.value here is what makes this form recompose as the text changes.
            // Edits are reported back through onAmountChange and onFieldChange, not written to
            // amountText in this class.
            AmountInputSection(
                spotUiState.amount,
                precision,
                availableBalance,
                spotUiState,
                easySpotUiState,
                amountText.value,
                { onAmountChange(it) },
                onFieldChange
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The balance row content appears only when a selected account is provided.
                // Otherwise the Row stays empty but keeps its top padding.
                if (LocalSelectedAccount.current != null) {
                    WText(
                        stringResource(CommonRes.string.available_balance),
                        Modifier.padding(start = 12.dp),
                        WAppTheme.colorScheme.neutral.textTertiary,
                        style = WAppTheme.typography.bodySmall
                    )
                    Spacer(Modifier.weight(1f))
                    // This cast follows the non-null check at 275 and converts the local's value
                    // to Account.
                    val account = LocalSelectedAccount.current as Account
                    // Falls back to "-" while no balance data is present. This happens during
                    // loading, which is also flagged below.
                    val formattedBalance = (balanceState.data as BalanceModel?)?.formattedBalance ?: "-"
                    val currency = (balanceState.data as BalanceModel?)?.currency ?: ""
                    // isLoading is true only while balanceState is exactly UiState.Loading.
                    AccountBalanceDisplayComponent(
                        spotUiState.balanceAsset,
                        account,
                        formattedBalance,
                        currency,
                        balanceState is UiState.Loading,
                        Modifier,
                        {
                            // Emitting on a MutableSharedFlow is a suspend call, so it runs in the
                            // caller's scope. Whatever collects eventFlow decides what a tap on
                            // the balance does.
                            scope.launch { eventFlow.emit(Unit) }
                        }
                    )
                }
            }

            HorizontalDivider(
                Modifier
                    .padding(vertical = 24.dp)
                    .fillMaxWidth(),
                1.dp,
                WAppTheme.colorScheme.stroke.divider
            )

            // Reading quantityText.value here ties the details section to its current text. Ticker
            // selection and refresh go back through onPriceSelect and onRefresh.
            OrderDetailsSection(spotUiState, quantityText.value, tickerState, onPriceSelect, onRefresh)

            val kycInfo = profile?.kycInfo
            // The warning needs a non-null profile with non-null kycInfo at level 0 or below. A
            // missing profile shows no warning, yet the button at 407 is still disabled because
            // its level falls back to 0.
            if (kycInfo != null) {
                if (kycInfo.level < 1) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 24.dp)
                            .background(
                                WAppTheme.colorScheme.warning.surface,
                                RoundedCornerShape(WAppTheme.radius.small)
                            )
                            .border(
                                1.dp,
                                WAppTheme.colorScheme.neutral.borderTertiary,
                                RoundedCornerShape(WAppTheme.radius.small)
                            )
                            .padding(12.dp)
                    ) {
                        WIcon(
                            painterResource(DesignRes.drawable.warning),
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .size(24.dp),
                            tint = WAppTheme.colorScheme.warning.content
                        )
                        Column(modifier = Modifier.weight(1f)) {
                            WText(
                                stringResource(CommonRes.string.kyc_required_title),
                                color = WAppTheme.colorScheme.warning.content,
                                style = WAppTheme.typography.titleSmall
                            )
                            WText(
                                stringResource(CommonRes.string.kyc_required_description),
                                color = WAppTheme.colorScheme.warning.content,
                                style = WAppTheme.typography.bodyMedium
                            )
                            // Five colors are passed by position, so their meaning follows the
                            // parameter order of WButtonDefaults.colors. The first is transparent,
                            // then two border-primary colors, then two text-secondary colors.
                            val colors = WButtonDefaults.colors(
                                WButtonColor(listOf(Color.Transparent)),
                                WButtonColor(listOf(WAppTheme.colorScheme.neutral.borderPrimary)),
                                WButtonColor(listOf(WAppTheme.colorScheme.neutral.borderPrimary)),
                                WButtonColor(listOf(WAppTheme.colorScheme.neutral.textSecondary)),
                                WButtonColor(listOf(WAppTheme.colorScheme.neutral.textSecondary))
                            )
                            // The button is never shown as loading. Each click calls onKycClick
                            // with Unit.
                            WButton(
                                { onKycClick(Unit) },
                                Modifier.padding(top = 8.dp),
                                colors = colors,
                                isLoading = false
                            ) {
                                WText(stringResource(CommonRes.string.complete_kyc))
                            }
                        }
                    }
                }
            }

            // Guests get a hint about logging in before trading.
            if (!authState.isLoginState) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .background(
                            WAppTheme.colorScheme.info.surface,
                            RoundedCornerShape(WAppTheme.radius.small)
                        )
                        .border(
                            1.dp,
                            WAppTheme.colorScheme.neutral.borderSecondary,
                            RoundedCornerShape(WAppTheme.radius.small)
                        )
                        .padding(12.dp)
                ) {
                    WIcon(
                        painterResource(DesignRes.drawable.info_circle),
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(24.dp),
                        tint = WAppTheme.colorScheme.neutral.textSecondary
                    )
                    // The hint resource is remembered per side and recomputed only when the side
                    // changes. The when covers BUY and SELL.
                    val guestHint = remember(side) {
                        when (side) {
                            SideModel.BUY -> SpotRes.string.easy_spot_guest_buy_hint
                            SideModel.SELL -> SpotRes.string.easy_spot_guest_sell_hint
                        }
                    }
                    WText(
                        stringResource(guestHint),
                        color = WAppTheme.colorScheme.neutral.textPrimary,
                        style = WAppTheme.typography.bodyMedium
                    )
                }
            }

            // A null profile or kycInfo counts as level 0, so the button is disabled. For example,
            // level 0 disables it and level 1 or higher enables it.
            val kycLevel = profile?.kycInfo?.level ?: 0
            // The button shows loading while either the primary or the secondary event is in
            // UiState.Loading. A null event counts as not loading.
            val isSubmitLoading = primaryEvent?.state is UiState.Loading ||
                    secondaryEvent?.state is UiState.Loading
            // The label, button type and tag all switch on SELL. Any other side gets the buy
            // label, the Success type and the "easy-spot-buy" tag. What happens for guests is
            // decided inside AuthAwareButton.
            AuthAwareButton(
                stringResource(if (side == SideModel.SELL) CommonRes.string.sell else CommonRes.string.buy),
                if (side == SideModel.SELL) WButtonType.Error else WButtonType.Success,
                {
                    // onSubmit runs first, then the confirm dialog flag is set to true. This way
                    // the caller has already handled the submit when the dialog state changes.
                    onSubmit()
                    confirmDialogVisible.value = true
                },
                Modifier
                    .padding(vertical = 24.dp)
                    .fillMaxWidth(),
                isSubmitLoading,
                enabled = kycLevel >= 1,
                tag = if (side == SideModel.SELL) "easy-spot-sell" else "easy-spot-buy"
            )
        }
    }
}
