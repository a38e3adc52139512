/*
 * Composable with no content; calling it throws NullPointerException immediately.
 */
package ir.mirotor.app.tradeCredit.components

import androidx.compose.runtime.Composable

@Composable
internal fun PortfolioExpansionToggleComponentToggleContent() {
    throw NullPointerException()
}
