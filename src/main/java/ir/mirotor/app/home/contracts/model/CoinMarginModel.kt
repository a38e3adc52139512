/*
 * Pairs a status flag with the list of symbols shown by the margin widget.
 */
package ir.mirotor.app.home.contracts.model

data class CoinMarginModel(
	val status: Boolean,
	val symbols: List<MarginWidgetSymbolsModel>,

	)
