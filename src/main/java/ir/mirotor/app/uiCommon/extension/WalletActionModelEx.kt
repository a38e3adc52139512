/*
 * Turns a list of WalletActionType values into WalletActionModel items for display. Each item
 * pairs its type with a text label and an icon resource. Input order and any duplicates are kept.
 */
package ir.mirotor.app.uiCommon.extension

import ir.mirotor.app.model.wallet.WalletActionType
import ir.mirotor.app.uiCommon.model.WalletActionModel
import elravex.core.designsystem.generated.resources.cardsIcon
import elravex.core.designsystem.generated.resources.depositIcon
import elravex.core.designsystem.generated.resources.historyIcon
import elravex.core.designsystem.generated.resources.tradeIcon
import elravex.core.designsystem.generated.resources.transformIcon
import elravex.core.designsystem.generated.resources.withdrawIcon
import elravex.core.uicommon.generated.resources.cardsLabel
import elravex.core.uicommon.generated.resources.depositLabel
import elravex.core.uicommon.generated.resources.historyLabel
import elravex.core.uicommon.generated.resources.tradeLabel
import elravex.core.uicommon.generated.resources.transformLabel
import elravex.core.uicommon.generated.resources.withdrawLabel

/**
 * Returns a new mutable ArrayList; an empty input gives an empty list.
 */
fun List<WalletActionType>.toWalletActionModels(): ArrayList<WalletActionModel> {
    val walletActionModels = arrayListOf<WalletActionModel>()
    for (i in this) {
        // This when is used as an expression with no else branch, so it must cover every
        // WalletActionType. Adding a new type means adding a branch here.
        val model = when (i) {
            WalletActionType.DEPOSIT -> {
                // The type is passed by position and the icon by name. Every branch builds its
                // model the same way, differing only in its label and icon.
                WalletActionModel(
                    i,
                    depositLabel(),
                    icon = depositIcon()
                )
            }

            WalletActionType.WITHDRAW -> {
                WalletActionModel(
                    i,
                    withdrawLabel(),
                    icon = withdrawIcon()
                )
            }

            WalletActionType.TRADE -> {
                WalletActionModel(
                    i,
                    tradeLabel(),
                    icon = tradeIcon()
                )
            }

            WalletActionType.TRANSFORM -> {
                WalletActionModel(
                    i,
                    transformLabel(),
                    icon = transformIcon()
                )
            }

            WalletActionType.HISTORY -> {
                WalletActionModel(
                    i,
                    historyLabel(),
                    icon = historyIcon()
                )
            }

            WalletActionType.CARDS -> {
                WalletActionModel(
                    i,
                    cardsLabel(),
                    icon = cardsIcon()
                )
            }
        }
        // Appending inside the loop keeps the models in the same order as the input types.
        walletActionModels.add(model)
    }
    return walletActionModels
}
