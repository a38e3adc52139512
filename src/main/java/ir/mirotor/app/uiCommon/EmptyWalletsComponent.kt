/*
 * Lays out a fixed vertical menu for when there are no wallets to show: a basic-section heading
 * with two navigation rows, then an other-section heading with one row. No row keeps state or
 * navigates by itself. Each one only passes a hard-coded route string to the caller's
 * onMarketClick, so the caller decides where navigation goes. Headings and row texts come from
 * string resources, so they follow the active locale.
 */
package ir.mirotor.app.uiCommon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.designsystem.imageVector.ReceiveAccent
import ir.mirotor.app.designsystem.imageVector.RestrictedWalletReceivedTomanScAccent
import ir.mirotor.app.designsystem.imageVector.ThunderboltFlashFastTrade
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.components.navigateItemWithPainter
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.feature_deposit_deposit
import elravex.core.uicommon.generated.resources.feature_intro_create_wallet
import elravex.core.uicommon.generated.resources.feature_intro_create_your_first_wallet_subtitle
import elravex.core.uicommon.generated.resources.feature_receive_send_or_receive_your_cripto_title
import elravex.core.uicommon.generated.resources.feature_rial_wallet_account_number
import elravex.core.uicommon.generated.resources.feature_rial_wallet_deposit
import elravex.core.uicommon.generated.resources.feature_wallet_basic_title
import elravex.core.uicommon.generated.resources.feature_wallet_other_title

/**
 * Each row hands its page's link to onMarketClick: markets for create wallet, the rial deposit
 * for the rial account, the crypto deposit for deposit. height is the space above the first
 * title, in dp. The default onMarketClick ignores clicks.
 */
@Composable()
fun EmptyWalletsComponent(
    modifier: Modifier = Modifier,
    height: Int = 0,
    onMarketClick: (String) -> Unit = {}
) {
    // Alignment.Start keeps headings and rows flush with the start edge rather than centred, which
    // is the right edge in right-to-left layouts.
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // With the default height of 0 this spacer takes no room, so the first heading sits at the
        // top of the column; passing 24 pushes it down 24 dp.
        Spacer(Modifier.height(height.dp))
        WText(
            text = stringResource(Res.string.feature_wallet_basic_title),
            style = getBodyTextStyle(),
            color = WAppTheme.colors.textColors.secondary
        )
        // The gaps set the visual grouping: 12 dp under each heading, 16 dp between rows of the
        // same section, and 32 dp before the next heading.
        Spacer(Modifier.height(12.dp))
        // The painter is remembered, so recomposition reuses it instead of rebuilding it from the
        // vector each time.
        navigateItemWithPainter(
            rememberVectorPainter(ThunderboltFlashFastTrade),
            title = stringResource(Res.string.feature_intro_create_wallet),
            subtitle = stringResource(Res.string.feature_intro_create_your_first_wallet_subtitle),
            onClick = { onMarketClick("/app/markets?type=all") }
        )
        Spacer(Modifier.height(16.dp))
        navigateItemWithPainter(
            rememberVectorPainter(RestrictedWalletReceivedTomanScAccent),
            title = stringResource(Res.string.feature_rial_wallet_account_number),
            subtitle = stringResource(Res.string.feature_rial_wallet_deposit),
            onClick = { onMarketClick("/app/wallet/money-deposit") }
        )

        Spacer(Modifier.height(32.dp))

        WText(
            text = stringResource(Res.string.feature_wallet_other_title),
            style = getBodyTextStyle(),
            color = WAppTheme.colors.textColors.secondary
        )
        Spacer(Modifier.height(12.dp))
        // This route fixes the asset as USDT in its last path segment, so changing the asset means
        // editing this string.
        navigateItemWithPainter(
            rememberVectorPainter(ReceiveAccent),
            title = stringResource(Res.string.feature_deposit_deposit),
            subtitle = stringResource(Res.string.feature_receive_send_or_receive_your_cripto_title),
            onClick = { onMarketClick("/app/wallet/crypto-deposit/USDT") }
        )
    }
}
