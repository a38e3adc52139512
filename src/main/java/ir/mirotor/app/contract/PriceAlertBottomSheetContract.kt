/*
 * Composable contract; defaultSymbol may be null, and a separate callback requests registering a
 * new email.
 */
package ir.mirotor.app.contract

import androidx.compose.runtime.Composable

/**
 * The price-alert sheet for a market symbol.
 */
interface PriceAlertBottomSheetContract {
    @Composable
    fun Content(
        defaultSymbol: String?,
        onRegisterNewEmailClicked: () -> Unit,
        onDismissed: () -> Unit,
    )
}
