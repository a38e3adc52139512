/*
 * Holds one sub-account record parsed from JSON. Each key maps to a nullable property, which stays
 * null when the response leaves that key out.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class SubAccount(
    @SerializedName("userId")
    var userId: String?=null,
    @SerializedName("clientId")
    var clientId: String?=null,
    @SerializedName("isActive")
    var isActive: Boolean?=null,
    @SerializedName("createdAt")
    var createdAt: String?=null,
    @SerializedName("type")
    var type: String?=null,
)
