/*
 * Holds one swap side for the confirmation sheet: display fields, amount and optional price.
 */
package ir.mirotor.app.swap.confirmationBottomSheet

import ir.mirotor.app.model.CurrencyPrice

data class SwapConfirmationModel(
    val title: String,
    val coinIcon: String?,
    val symbol: String?,
    val baseAsset: String?,
    val value: String,
    val price: CurrencyPrice?,
)
