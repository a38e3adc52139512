/*
 * Shows a bottom sheet where the user adds collateral to a margin position, backed by a view model
 * that lives only as long as the sheet. IncreaseCollateralBottomSheet resolves that view model
 * through Koin, asks it for the balance of the position's collateral currency and collects its
 * balance and add-collateral states. IncreaseCollateralPage owns the entered amount, fills it from
 * a slider as a fraction of the available balance, and checks it against zero and the balance on
 * submit. It then passes the raw text with the position id to the view model. When the
 * add-collateral state turns to success, the sheet reports it to the caller and dismisses itself,
 * while failures go to a snackbar.
 */
package ir.mirotor.app.margin.increaseCollateral

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.slidebar.WSlidebar
import ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelTextStyle
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.model.marginTrade.MarginTradePosition
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.WCustomButton
import ir.mirotor.app.uiCommon.WViewModelStoreOwner
import ir.mirotor.app.uiCommon.components.TradeInputFieldContent
import ir.mirotor.app.uiCommon.extension.DisplayFailureSnackBarComponent
import ir.mirotor.app.uiCommon.extension.PreviewColumn
import ir.mirotor.app.uiCommon.extension.getAssetTypeCode
import ir.mirotor.app.uiCommon.extension.toResourcesCurrencyName
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.pow
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import org.koin.core.annotation.KoinInternalApi
import org.jetbrains.compose.ui.tooling.preview.Preview
import androidx.compose.material3.ExperimentalMaterial3Api
import org.koin.viewmodel.resolveViewModel
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.core_uicommon_cancel
import elravex.core.uicommon.generated.resources.core_uicommon_manat
import elravex.core.uicommon.generated.resources.core_uicommon_submit_choose_repayment
import elravex.core.uicommon.generated.resources.core_uicommon_toman
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.margin_balance_label_min_amount
import elravex.feature.trade.margin.generated.resources.margin_trade_amount_label
import elravex.feature.trade.margin.generated.resources.margin_trade_enter_positive_amount_warning
import elravex.feature.trade.margin.generated.resources.margin_trade_increase_collateral_desc
import elravex.feature.trade.margin.generated.resources.margin_trade_increase_collateral_title
import elravex.feature.trade.margin.generated.resources.margin_trade_maximum_trade_amount_warning
import elravex.feature.trade.margin.generated.resources.margin_trade_minimum_trade_amount_warning

/**
 * Composes the sheet for one position: onIncreaseCollateralSuccess runs after a successful
 * submission, and onDismissRequest runs when the sheet is closed or cancelled.
 */
@OptIn(ExperimentalMaterial3Api::class, KoinInternalApi::class)
@Composable
fun IncreaseCollateralBottomSheet(
    position: MarginTradePosition,
    onIncreaseCollateralSuccess: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Only the creation extras are taken from this outer owner, since the view model itself is
    // stored in the sheet's private store below. Composition fails at once if no owner is
    // provided.
    val viewModelStoreOwner =
        LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = defaultExtras(viewModelStoreOwner)
    val scope = currentKoinScope()
    // The hash of the current composition position serves as the view model key inside the store.
    val key = currentCompositeKeyHash.toString()
    // The view model lives in its own store, which is cleared when the sheet leaves the composition
    val viewModelStore = remember { ViewModelStore() }
    // Wraps the private store so Koin can resolve against it like any other owner.
    val viewModelStoreOwner1 = remember { WViewModelStoreOwner(viewModelStore) }
    DisposableEffect(Unit) {
        onDispose {
            viewModelStore.clear()
        }
    }
    // Resolves against the private store with no qualifier and no parameters. Because the store is
    // remembered, the same instance comes back on every recomposition until the store is cleared.
    val vm = resolveViewModel(
        IncreaseCollateralViewModel::class,
        viewModelStoreOwner1.viewModelStore,
        key,
        extras,
        null,
        scope,
        null
    )
    // A position without collateral yields an empty currency, which is still passed to
    // getBalances.
    val collateralAsset = position.collateral?.currency ?: ""
    // Started once per currency: each collection updates balanceState, which recomposes this sheet.
    LaunchedEffect(collateralAsset) { vm.getBalances(collateralAsset) }

    val addCollateralState = vm.addCollateralState.collectAsStateWithLifecycle()
    val balanceState = vm.balanceState.collectAsStateWithLifecycle()

    // Reads the available balance as a Double. While the state holds no data or the balance value
    // is missing, it falls back to 0.0, so any positive amount then fails the balance check on
    // submit.
    val balance = ((balanceState.value.data as BalanceModel?)?.availableBalance?.value?.toDouble()) ?: 0.0

    // Keeps the same function reference across recompositions as long as vm is unchanged.
    val addCollateral = remember(vm) { vm::addCollateral }
    val wBottomSheetState = rememberWBottomSheetState(true)

    WCustomBottomSheet(
        onDismissed = onDismissRequest,
        modifier = Modifier.systemBarsPadding(),
        title = stringResource(Res.string.margin_trade_increase_collateral_title),
        color = WAppTheme.colors.neutral.background,
        state = wBottomSheetState,
        tag = "margin-trade-increase-collateral-modal",
    ) {
        // A case-insensitive match of the collateral currency against the USDT value; it only
        // selects the currency label shown under the balance.
        val isUsdt = position.collateral?.currency?.uppercase() == AssetTypeModel.USDT.value
        // The number of fraction digits that the input field and the slider use for amounts in
        // this currency.
        val decimals = getAssetTypeCode(position.collateral?.currency)

        DisplayFailureSnackBarComponent(event = addCollateralState.value)
        // Restarts whenever the state object changes. On success it notifies the caller first,
        // then calls dismiss on the handle the sheet passes into its content.
        LaunchedEffect(key1 = addCollateralState.value) {
            if (addCollateralState.value?.payload is UiState.Success<*>) {
                onIncreaseCollateralSuccess()
                it.dismiss()
            }
        }

        IncreaseCollateralPage(
            onDismiss = onDismissRequest,
            balance = balance,
            position = position,
            decimals = decimals,
            balanceState = balanceState.value,
            isUsdt = isUsdt,
            addCollateral = addCollateral,
            addCollateralState = addCollateralState.value?.payload,
        )
    }

}

/**
 * Reads the balance and states only from its parameters and reports submissions through
 * addCollateral, so it can be previewed with plain values.
 */
@Composable
fun IncreaseCollateralPage(
    onDismiss: () -> Unit,
    balance: Double,
    position: MarginTradePosition,
    decimals: Int,
    balanceState: UiState<*>,
    isUsdt: Boolean,
    addCollateral: (id: String, value: String) -> Unit,
    addCollateralState: UiState<*>?,
) {
    // The entered text survives configuration changes, but the validation flag and the slider
    // position do not.
    val amount = rememberSaveable { mutableStateOf("") }
    // Set by a failed submit and never cleared here, so the message row stays visible afterwards
    // while its text follows the current amount.
    val validation = remember { mutableStateOf(false) }
    val initialSlideValue = remember { mutableFloatStateOf(0.0f) }
    val minAmountStr = stringResource(Res.string.margin_trade_minimum_trade_amount_warning)
    val positiveAmountStr = stringResource(Res.string.margin_trade_enter_positive_amount_warning)
    val maxAmountStr = stringResource(Res.string.margin_trade_maximum_trade_amount_warning)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        WText(
            text = stringResource(Res.string.margin_trade_amount_label),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = WAppTheme.colors.neutral.primary,
            style = getLabelTextStyle(),
        )

        TradeInputFieldContent(
            value = amount.value,
            placeholder = position.collateral?.currency?.toResourcesCurrencyName() ?: "",
            label = "",
            decimals = decimals,
            onValueChange = { amount.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .border(1.dp, WAppTheme.colors.neutral.secondary, RoundedCornerShape(8.dp))
                .height(48.dp),
        )

        AnimatedVisibility(visible = validation.value) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                // Rechecked on every recomposition: empty text gives the minimum message, and
                // unparseable or non-positive text gives the positive message. A value at or above
                // balance gives the maximum message, and a valid amount leaves the line empty.
                WText(
                    text = when {
                        amount.value == "" -> minAmountStr
                        (amount.value.toDoubleOrNull() ?: 0.0) <= 0.0 -> positiveAmountStr
                        (amount.value.toDoubleOrNull() ?: 0.0) >= balance -> maxAmountStr
                        else -> ""
                    },
                    color = WAppTheme.colors.error.primary,
                    style = getSubtitleTextStyle(),
                )
            }
        }
        // On each move the thumb snaps up to the next tenth, so 0.34 becomes ceil(3.4) = 4, giving
        // 0.4. The amount uses the unsnapped fraction: with balance 1500, fraction 0.34 and 2
        // decimals, floor(1500 × 0.34 × 100) = 51000 units, formatted as "510". Flooring keeps the
        // amount from rounding above that share of the balance.
        WSlidebar(
            color = WSlidebarColor.Primary,
            value = initialSlideValue.floatValue,
            onValueChange = { updatedAmount ->
                val percentage = ceil(updatedAmount * 100 / 10).toInt()
                initialSlideValue.floatValue = percentage / 10f
                val factor = 10.0.pow(decimals)
                amount.value = formatScaledAmount(floor(balance * updatedAmount * factor).toLong(), decimals)
            },
            enabled = true,
            steps = 1,
        )


        Row(
            modifier = Modifier
                .padding(16.dp, 0.dp, 16.dp, 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            WText(
                text = stringResource(Res.string.margin_balance_label_min_amount),
                color = WAppTheme.colors.neutral.secondary,
                style = getSubtitleTextStyle(),
            )
            Spacer(Modifier.weight(1f))
            // The formatted balance text from the view model, shown empty when no BalanceModel is
            // present.
            WText(
                text = ((balanceState.data as BalanceModel?)?.formattedValue) ?: "",
                color = WAppTheme.colors.neutral.secondary,
                style = getSubtitleTextStyle(),
            )
            // Shows the toman label for USDT collateral and the manat label for any other
            // currency.
            WText(
                text = stringResource(if (isUsdt) UiCommonRes.string.core_uicommon_toman else UiCommonRes.string.core_uicommon_manat),
                color = WAppTheme.colors.neutral.secondary,
                style = getSubtitleTextStyle(),
            )
        }

        WText(
            text = stringResource(Res.string.margin_trade_increase_collateral_desc),
            modifier = Modifier.padding(16.dp, 24.dp),
            color = WAppTheme.colors.neutral.secondary,
            style = getSubtitleTextStyle(),
        )

        Row(
            modifier = Modifier
                .align(Alignment.End)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            WCustomButton(
                style = WButtonStyle.Border,
                type = WButtonType.Primary,
                size = WButtonSize.Medium,
                text = stringResource(UiCommonRes.string.core_uicommon_cancel),
                onClick = onDismiss,
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp),
                analyticsEventName = "cancel",
            )
            Spacer(Modifier.width(8.dp))
            // Only an amount that parses above zero and stays strictly below balance reaches
            // addCollateral; every other case just turns the message on. The button shows loading
            // while the add-collateral state is Loading.
            WCustomButton(
                style = WButtonStyle.Fill,
                type = WButtonType.Primary,
                size = WButtonSize.Medium,
                text = stringResource(UiCommonRes.string.core_uicommon_submit_choose_repayment),
                onClick = {
                    val amountValue = amount.value.toDoubleOrNull() ?: 0.0
                    when {
                        amount.value == "" -> {
                            validation.value = true
                        }

                        amountValue <= 0.0 -> {
                            validation.value = true
                        }

                        // The comparison is inclusive, so an amount exactly equal to the balance
                        // is rejected as well.
                        amountValue >= balance -> {
                            validation.value = true
                        }

                        else -> {
                            // The raw input text is sent, not the parsed Double.
                            addCollateral(position.id, amount.value)
                        }
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp),
                isLoading = addCollateralState is UiState.Loading<*>,
                analyticsEventName = "margin-increase-collateral-confirm",
            )
        }

    }


}

// Writes a count of smallest units as plain decimal text with at most `decimals` fraction digits.
private fun formatScaledAmount(units: Long, decimals: Int): String {
    // With no fraction digits, the units are already the whole amount.
    if (decimals <= 0) return units.toString()
    // Left-padding to decimals + 1 digits guarantees at least one integer digit: 5 units with 2
    // decimals becomes "005", which splits into "0" and "05", giving "0.05".
    val digits = units.toString().padStart(decimals + 1, '0')
    val intPart = digits.dropLast(decimals)
    // Trailing zeros are dropped, and the point is omitted when nothing remains: 120 with 2
    // decimals gives "1" and "2", so "1.2", while 51000 gives "510".
    val fracPart = digits.takeLast(decimals).trimEnd('0')
    return if (fracPart.isEmpty()) intPart else "$intPart.$fracPart"
}

/**
 * Renders the page with a 1500 balance, two decimals, USDT labels and a Success state that holds
 * no BalanceModel, so the balance text shows empty.
 */
@Preview
@Composable
private fun IncreaseCollateralPagePreview() {
    val position: MarginTradePosition? = null
    val balance: BalanceModel? = null
    PreviewColumn(false) {
        IncreaseCollateralPage(
            onDismiss = {},
            balance = 1500.0,
            position = position!!,
            decimals = 2,
            balanceState = UiState.Success(balance),
            isUsdt = true,
            addCollateral = { _, _ ->

            },
            addCollateralState = UiState.None(null),
        )
    }
}
