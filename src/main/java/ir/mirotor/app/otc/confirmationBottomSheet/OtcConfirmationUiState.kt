package ir.mirotor.app.otc.confirmationBottomSheet

import ir.mirotor.app.model.CurrencyPrice

/**
 * Data class representing the UI state for the OTC confirmation screen.
 *
 * @property price The current price of the asset in the OTC transaction.
 * @property validTimeInSeconds The remaining time in seconds for which the price is valid.
 */
data class OtcConfirmationUiState(val price: CurrencyPrice?, val validTimeInSeconds: Int)
