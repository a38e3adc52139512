/*
 * Pairs a KYC level with its per-step Details flags, which default to a Details whose flags are
 * all null.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class KycInfo(
    @SerializedName("details")
    var details: Details? = Details(),
    @SerializedName("level")
    var level: Int? = null
)
