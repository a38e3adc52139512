package ir.mirotor.app.data.remote.home.model

import unnamed.JsonKey

/**
 * Threshold and fees stay strings as received; nothing here parses them into numbers.
 */
data class CommissionLevel(
    @JsonKey("threshold") var threshold: String?,
    @JsonKey("name") var name: String?,
    @JsonKey("maker_fee") var makerFee: String?,
    @JsonKey("taker_fee") var takerFee: String?,
    @JsonKey("is_active") var isActive: Boolean?
)
