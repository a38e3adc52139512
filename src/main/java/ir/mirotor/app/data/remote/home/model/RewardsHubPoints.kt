/*
 * Wraps a points value as a string that defaults to empty in Kotlin.
 */
package ir.mirotor.app.data.remote.home.model

import com.google.gson.annotations.SerializedName

data class RewardsHubPoints(
    @SerializedName("points") var points: String? = ""
)
