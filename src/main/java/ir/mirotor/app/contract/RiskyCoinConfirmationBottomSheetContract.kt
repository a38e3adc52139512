/*
 * Composable contract with separate callbacks for dismissal and for success, so callers can tell
 * them apart.
 */
package ir.mirotor.app.contract

import androidx.compose.runtime.Composable

/**
 * The terms sheet shown before trading a risky coin.
 */
interface RiskyCoinConfirmationBottomSheetContract {
    @Composable
    fun Content(
        onDismissRequest: () -> Unit,
        onSuccess: () -> Unit,
    )
}
