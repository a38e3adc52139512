package ir.mirotor.app.data.remote.account.model

import unnamed.JsonName

/**
 * Every part defaults to null, so an address can be built empty or partly filled.
 */
data class Address(
    @JsonName("city")
    var city: String? = null,
    @JsonName("country")
    var country: String? = null,
    @JsonName("location")
    var location: String? = null,
    @JsonName("province")
    var province: String? = null,
    @JsonName("postal_code")
    var postalCode: String? = null,
    @JsonName("house_number")
    var houseNumber: String? = null
)
