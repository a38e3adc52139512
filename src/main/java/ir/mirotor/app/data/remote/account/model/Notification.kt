/*
 * Groups email, announcement and push settings; each starts as a fresh default object, so a
 * missing key still yields one.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("email")
    var email: Email? = Email(),
    @SerializedName("announcement")
    var announcement: Announcement? = Announcement(),
    @SerializedName("push")
    var push: Push? = Push()
)
