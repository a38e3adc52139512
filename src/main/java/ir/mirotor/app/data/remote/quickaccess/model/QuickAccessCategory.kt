/*
 * Gson model of one quick-access category; every field is nullable, so absent JSON keys become
 * null.
 */
package ir.mirotor.app.data.remote.quickaccess.model

import com.google.gson.annotations.SerializedName

data class QuickAccessCategory(
    @SerializedName("id") val id: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("priority") val priority: Number?,
    @SerializedName("items") val items: List<QuickAccessItem>?,
)
