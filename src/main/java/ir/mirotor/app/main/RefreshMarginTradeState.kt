/*
 * Asks marginTradeRepository to refresh margin-trade data and suspends until that call returns.
 */
package ir.mirotor.app.main

private suspend fun SmartMarginViewModel.refreshMarginTradeState() {
    marginTradeRepository.refreshMarginTrade()
}
