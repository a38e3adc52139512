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
import ir.mirotor.app.bodyTextStyle
import ir.mirotor.app.designsystem.imageVector.ReceiveAccent
import ir.mirotor.app.designsystem.imageVector.RestrictedWalletReceivedTomanScAccent
import ir.mirotor.app.designsystem.imageVector.ThunderboltFlashFastTrade
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.components.NavigateItem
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
 * Each row reports a fixed index to onClick: 0 for create wallet, 1 for rial account, 2 for
 * deposit. Callers branch on these numbers, so changing one breaks that mapping even if the rows
 * stay in place. The default onClick ignores clicks.
 */
@Composable()
fun EmptyWalletsComponent(
    onClick: (index: Int) -> Unit = {},
    modifier: Modifier = Modifier
) {
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        WText(
            text = stringResource(Res.string.feature_wallet_basic_title),
            style = bodyTextStyle,
            color = WAppTheme.colors.textColors.secondary
        )
        Spacer(Modifier.height(12.dp))
        // Index 0 is set in the lambda rather than taken from row position.
        NavigateItem(
            rememberVectorPainter(ThunderboltFlashFastTrade),
            title = stringResource(Res.string.feature_intro_create_wallet),
            description = stringResource(Res.string.feature_intro_create_your_first_wallet_subtitle),
            onClick = { onClick(0) }
        )
        Spacer(Modifier.height(16.dp))
        // Index 1 stays with this row even if the rows are reordered.
        NavigateItem(
            rememberVectorPainter(RestrictedWalletReceivedTomanScAccent),
            title = stringResource(Res.string.feature_rial_wallet_account_number),
            description = stringResource(Res.string.feature_rial_wallet_deposit),
            onClick = { onClick(1) }
        )

        // The 32dp gap separates the basic group from the other group. Rows within a group use
        // 12dp and 16dp gaps.
        Spacer(Modifier.height(32.dp))

        WText(
            text = stringResource(Res.string.feature_wallet_other_title),
            style = bodyTextStyle,
            color = WAppTheme.colors.textColors.secondary
        )
        Spacer(Modifier.height(12.dp))
        // Index 2 is the only row in the second group.
        NavigateItem(
            rememberVectorPainter(ReceiveAccent),
            title = stringResource(Res.string.feature_deposit_deposit),
            description = stringResource(Res.string.feature_receive_send_or_receive_your_cripto_title),
            onClick = { onClick(2) }
        )
    }
}
