/*
 * Immutable price alert form state, replaced by copy on each change; a new form has no market, an
 * empty price and email on.
 */
package ir.mirotor.app.priceAlert.contracts

import ir.mirotor.app.uiCommon.model.MarketModel

data class PriceAlertUiState(
    val marketModel: MarketModel? = null,
    val hasRegisteredEmail: Boolean = false,
    val targetPrice: String = "",
    val selectedTimingType: Int = 1,
    val isEmailNotificationEnabled: Boolean = true,

    val isMarketBottomSheetVisible: Boolean = false,

    val currentPriceFormatted: String = "",
    val isCreatingPriceAlert: Boolean = false,

    val targetPriceError: String? = null,
)
