/*
 * Wraps a list of Symbols read from the JSON key symbols, and the list stays empty when that key
 * is absent.
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName

data class Result (

    @SerializedName("symbols") var symbols : List<Symbols> = arrayListOf()

)
