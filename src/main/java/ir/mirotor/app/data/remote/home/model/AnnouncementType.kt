/*
 * Maps the four lowercase type strings in JSON to constants through Gson's SerializedName names.
 */
package ir.mirotor.app.data.remote.home.model

import com.google.gson.annotations.SerializedName

enum class AnnouncementType {
    @SerializedName("standard")
    STANDARD,

    @SerializedName("popup")
    POPUP,

    @SerializedName("slider")
    SLIDER,

    @SerializedName("message")
    MESSAGE
}
