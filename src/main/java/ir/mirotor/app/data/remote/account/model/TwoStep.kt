/*
 * Gson-mapped two-step setting with status, type and channel, defaulting to false and empty
 * strings.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

class TwoStep (

    @SerializedName("status")
    val status : Boolean = false,

    @SerializedName("type")
    val type : String = "",

    @SerializedName("channel")
    val channel : String = ""
)
