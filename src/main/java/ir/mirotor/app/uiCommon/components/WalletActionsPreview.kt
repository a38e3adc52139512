/*
 * Builds a fixed two-entry list of wallet actions, withdraw then deposit, and renders it through
 * WalletActionsComponent so the actions row can be previewed without real data.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import ir.mirotor.app.model.wallet.WalletActionType
import ir.mirotor.app.uiCommon.model.WalletActionModel
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.amount_check
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.deposit
import elravex.core.uicommon.generated.resources.withdraw

@Composable
fun WalletActionsPreview( ) {
    // Both entries use the same icon and differ only in type and title, so only their text tells
    // them apart on screen.
    val models = listOf(
        WalletActionModel(
            type = WalletActionType.WITHDRAW,
            title = Res.string.withdraw,
            icon = DesignSystemRes.drawable.amount_check
        ),
        WalletActionModel(
            type = WalletActionType.DEPOSIT,
            title = Res.string.deposit,
            icon = DesignSystemRes.drawable.amount_check
        )
    )
    // Clicks do nothing in this preview because onClick is an empty lambda.
    WalletActionsComponent(
        items = models,
        onClick = {}
    )
}
