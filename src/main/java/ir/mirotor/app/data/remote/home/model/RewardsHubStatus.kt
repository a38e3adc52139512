package ir.mirotor.app.data.remote.home.model

import unnamed.JsonKey

/**
 * When built without arguments, visibility is null but status is an empty string.
 */
data class RewardsHubStatus(
    @JsonKey("visibility") var visibility: Boolean? = null,
    @JsonKey("status") var status: String? = "",
)
