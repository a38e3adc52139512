/*
 * Pairs a wallet action type with the string and drawable resources used to show it.
 */
package ir.mirotor.app.uiCommon.model

import ir.mirotor.app.model.wallet.WalletActionType
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

data class WalletActionModel(
    val type: WalletActionType,
    val title: StringResource,
    val icon: DrawableResource
)
