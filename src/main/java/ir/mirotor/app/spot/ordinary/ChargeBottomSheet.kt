/*
 * Shows a spot-trade sheet that offers ways to fund the wallet for the side of the order being
 * placed. The public composable wraps the private content in a custom bottom sheet. Its navigate
 * and close callbacks both dismiss through the sheet state that the wrapper passes in. The content
 * reads the selected account from a composition local to decide which rows to show. Each row sends
 * its click to the caller only when the user is logged in; otherwise it emits an event that asks
 * for the login sheet.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.common.extension.format
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.extension.isLoginState
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.compositionLocal.LocalAuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.LocalSelectedAccount
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.designsystem.image.WImage

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import kotlinx.coroutines.launch

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.asset_icon
import elravex.core.designsystem.generated.resources.charge_icon
import elravex.core.designsystem.generated.resources.prop_icon
import elravex.core.designsystem.generated.resources.toman_icon
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.asset
import elravex.core.uicommon.generated.resources.cancel
import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.asset_amount_template
import elravex.feature.trade.spot.generated.resources.charge_subtitle
import elravex.feature.trade.spot.generated.resources.charge_title
import elravex.feature.trade.spot.generated.resources.prop_wallet_title
import elravex.feature.trade.spot.generated.resources.toman_label

// The charge item opens the toman deposit page, as the margin deposit does.
private const val LEVEL_1 = "/app/wallet/money-deposit"

/**
 * The `state` defaults to a freshly remembered sheet state built with `false`. Callers that need
 * to control the sheet from outside can pass their own state instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChargeBottomSheet(
    side: SideModel,
    marketModel: MarketModel?,
    onDismissed: () -> Unit,
    onNavigateToWebView: (String) -> Unit,
    state: WBottomSheetState = rememberWBottomSheetState(false),
) {
    // The content lambda receives `sheetState`, and both callbacks dismiss through it. On
    // navigation, `onNavigateToWebView` runs first and the sheet is dismissed afterwards, so the
    // caller gets the destination even though the sheet then closes.
    WCustomBottomSheet(
        onDismissed = onDismissed,
        state = state,
        tag = "spot-charge-wallet-modal",
    ) { sheetState ->
        ChargeBottomSheet(
            side = side,
            marketModel = marketModel,
            onNavigate = {
                onNavigateToWebView(it)
                sheetState.dismiss()
            },
            onClose = {
                sheetState.dismiss()
            },
        )
    }
}

/**
 * Renders either one prop-wallet row or two funding rows, always followed by a cancel button that
 * calls `onClose`.
 */
@Composable
private fun ChargeBottomSheet(
    side: SideModel,
    marketModel: MarketModel?,
    onNavigate: (String) -> Unit,
    onClose: () -> Unit,
) {
    val selectedAccount = LocalSelectedAccount.current

    // `remember` has no keys, so this value is computed on first composition and kept even if
    // `side` or `marketModel` changes later. For BUY it takes the quote asset's `value`; for any
    // other side it takes `baseAsset`. A null `marketModel` yields null.
    val selectedAsset = remember {
        if (side == SideModel.BUY) marketModel?.quoteAsset?.value
        else marketModel?.baseAsset
    }

    // Uses the same side choice as `selectedAsset` but for the Farsi name, and falls back to an
    // empty string when `marketModel` or the name is null.
    val farsiName = remember {
        if (side == SideModel.BUY) marketModel?.faQuoteAsset.orEmpty()
        else marketModel?.faBaseAsset.orEmpty()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null selected account falls through to the `else` branch, the same as any non-PROP
        // account type.
        when (selectedAccount?.type) {
            Account.AccountType.PROP -> {
                // This row has no subtitle. It passes the asset string, or an empty string when
                // none was resolved, to `onNavigate`.
                Item(
                    icon = DesignSystemRes.drawable.prop_icon,
                    title = stringResource(Res.string.prop_wallet_title),
                    subtitle = null,
                    onClick = {
                        onNavigate(selectedAsset ?: "")
                    }
                )
            }

            else -> {

                // Navigates to the fixed `LEVEL_1` path, whatever the side or market.
                Item(
                    icon = DesignSystemRes.drawable.charge_icon,
                    title = stringResource(Res.string.charge_title),
                    subtitle = stringResource(Res.string.charge_subtitle),
                    onClick = { onNavigate(LEVEL_1) }
                )

                val asset = stringResource(UiCommonRes.string.asset)

                // The icon and the subtitle use the same check. If BUY resolves `selectedAsset` to
                // the toman value, the row shows the toman icon and the toman label. Otherwise it
                // shows the generic asset icon and the amount template formatted with
                // `selectedAsset`. The title is built from the localized asset word and
                // `farsiName`.
                Item(
                    icon = if (selectedAsset == AssetTypeModel.TOMAN.value)
                        DesignSystemRes.drawable.toman_icon
                    else
                        DesignSystemRes.drawable.asset_icon,
                    title = "%s %s".format(asset, farsiName),
                    subtitle = if (selectedAsset == AssetTypeModel.TOMAN.value)
                        stringResource(Res.string.toman_label)
                    else
                        stringResource(Res.string.asset_amount_template).format(selectedAsset),
                    onClick = { onNavigate(selectedAsset ?: "") }
                )
            }
        }

        WButton(
            style = WButtonStyle.Plain,
            type = WButtonType.Secondary,
            size = WButtonSize.Large,
            text = stringResource(UiCommonRes.string.cancel),
            onClick = onClose,
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth()
        )
    }
}

/**
 * One tappable row: an icon, a title, an optional subtitle and a faint divider below. Login gating
 * happens here, so every row behaves the same way.
 */
@Composable
private fun Item(
    icon: DrawableResource,
    title: String,
    subtitle: String?,
    onClick: () -> Unit
) {
    val authenticationState = LocalAuthenticationState.current
    val eventFlow = LocalEventFlow.current
    // `emit` suspends, so it needs a coroutine scope tied to this composable.
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .clickable {
                // When the user is not logged in, `onClick` is never called. The sheet therefore
                // stays open and no navigation happens; only the login request event goes out.
                if (authenticationState.isLoginState()) {
                    onClick()
                } else {
                    scope.launch {
                        eventFlow.emit(ToggleLoginBottomSheetEvent())
                    }
                }
            }.padding(start = 16.dp)
    ) {
        // The fixed 76dp height keeps rows uniform whether or not a subtitle is shown.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .height(76.dp)
                .padding(end = 16.dp)
        ) {
            WImage(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp)
            )
            // Giving the text column a weight of 1 lets it take the rest of the row after the 24dp
            // icon and its padding.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                WText(
                    text = title,
                    style = WAppTheme.typography.bodyRegular,
                    color = WAppTheme.colors.neutral.primary
                )
                // When `subtitle` is null, only the title is drawn, vertically centred by the row.
                if (subtitle != null) {
                    WText(
                        text = subtitle,
                        style = WAppTheme.typography.labelSmall,
                        color = WAppTheme.colors.neutral.secondary
                    )
                }
            }
        }
        // The divider sits inside the clickable column, so it shares the row's 16dp start inset
        // but not the end padding.
        HorizontalDivider(
            thickness = 1.dp,
            color = WAppTheme.colors.neutral.divider.copy(alpha = .1f)
        )
    }
}
