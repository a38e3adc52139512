/*
 * Carries a visibility flag and a status string parsed from JSON, each with a Kotlin default.
 */
package ir.mirotor.app.data.remote.home.model

import com.google.gson.annotations.SerializedName

data class RewardsHubStatus(
    @SerializedName("visibility") var visibility: Boolean? = null,
    @SerializedName("status") var status: String? = "",
)
