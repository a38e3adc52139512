package ir.mirotor.app.data.remote.market.model

import unnamed.JsonKey

/**
 * When "symbols" is absent, the default gives an empty list rather than null.
 */
data class Result(

	@field:JsonKey("symbols")
	var symbols: List<Symbols> = mutableListOf(),

)
