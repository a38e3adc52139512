/*
 * Wraps the list of Symbols objects read from the JSON key "symbols".
 */
package ir.mirotor.app.data.remote.market.model

import com.google.gson.annotations.SerializedName

data class Result(

	@field:SerializedName("symbols")
	var symbols: List<Symbols> = mutableListOf(),

)
