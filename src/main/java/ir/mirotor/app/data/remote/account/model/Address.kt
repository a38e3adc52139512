/*
 * Maps the parts of an address to nullable strings, each bound by Gson to its JSON key; any key
 * left out stays null.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("location")
    var location: String? = null,
    @SerializedName("province")
    var province: String? = null,
    @SerializedName("postal_code")
    var postalCode: String? = null,
    @SerializedName("house_number")
    var houseNumber: String? = null
)
