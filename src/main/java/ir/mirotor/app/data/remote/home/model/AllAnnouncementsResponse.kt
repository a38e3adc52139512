/*
 * Gson model for an announcements list answer: an optional message and result_info next to the
 * AnnouncementNotification entries under result.
 */
package ir.mirotor.app.data.remote.home.model

import com.google.gson.annotations.SerializedName
import ir.mirotor.app.ResultInfo
import java.util.ArrayList
data class AllAnnouncementsResponse(
     @SerializedName("message") val message: String?,
     @SerializedName("result_info") val resultInfo: ResultInfo?,
     @SerializedName("result") val result: ArrayList<AnnouncementNotification>
)
