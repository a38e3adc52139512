package ir.mirotor.app.data.remote.home.model

import unnamed.JsonKey

/**
 * Points is text rather than a number and defaults to empty, not null.
 */
data class RewardsHubPoints(
    @JsonKey("points") var points: String? = ""
)
