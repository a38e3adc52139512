/*
 * Maps the four lowercase level strings in JSON to constants through Gson; an unknown string reads
 * as null.
 */
package ir.mirotor.app.data.remote.home.model

import com.google.gson.annotations.SerializedName

enum class AnnouncementLevel {
    @SerializedName("success")
    SUCCESS,

    @SerializedName("info")
    INFO,

    @SerializedName("danger")
    DANGER,

    @SerializedName("warning")
    WARNING
}
