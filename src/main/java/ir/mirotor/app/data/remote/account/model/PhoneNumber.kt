/*
 * Splits a phone number into an area code and a main number, both nullable and mutable after
 * parsing.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class PhoneNumber(
    @SerializedName("area_code")
    var areaCode: String? = null,
    @SerializedName("main_number")
    var mainNumber: String? = null
)
