/*
 * Maps the lowercase priority strings low, normal, high and critical to constants through Gson.
 */
package ir.mirotor.app.data.remote.home.model

import com.google.gson.annotations.SerializedName

enum class AnnouncementPriority {
    @SerializedName("low")
    LOW,

    @SerializedName("normal")
    NORMAL,

    @SerializedName("high")
    HIGH,

    @SerializedName("critical")
    CRITICAL
}
