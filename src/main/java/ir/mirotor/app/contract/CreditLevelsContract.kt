/*
 * Composable contract keyed by a market string, with a dismissal callback.
 */
package ir.mirotor.app.contract

import androidx.compose.runtime.Composable

/**
 * The sheet of credit levels for a market.
 */
interface CreditLevelsContract {
    @Composable
    fun Content(
        market: String,
        onDismissRequest: () -> Unit
    )
}
