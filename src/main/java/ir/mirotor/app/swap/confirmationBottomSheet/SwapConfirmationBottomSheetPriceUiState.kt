/*
 * Bundles the optional from and to prices with their validity window; validTimeInSeconds has no
 * default, so callers must give it.
 */
package ir.mirotor.app.swap.confirmationBottomSheet

import ir.mirotor.app.model.CurrencyPrice

data class SwapConfirmationBottomSheetPriceUiState(
    val fromPrice: CurrencyPrice? = null,
    val toPrice: CurrencyPrice? = null,
    val validTimeInSeconds: Int,
    val fetchedTimeInMillis: Long = 0L,
)
