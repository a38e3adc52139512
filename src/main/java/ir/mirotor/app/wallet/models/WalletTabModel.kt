/*
 * Declares the five wallet tab constants; their order here sets their ordinals and entries order.
 */
package ir.mirotor.app.wallet.models

import kotlinx.serialization.Serializable

/**
 * Encoded by constant name, so renaming a constant changes its serialized form.
 */
@Serializable
enum class WalletTabModel {
    Overview,
    MainWallet,
    TradeCredit,
    InstantLoan,
    GoldStaking,
}
