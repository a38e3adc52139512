package ir.mirotor.app.data.remote.home.model

import ir.mirotor.app.ResultInfo
import java.util.ArrayList
import unnamed.yN0

/**
 * Only result is declared non-null. message and resultInfo may be absent.
 */
data class AllAnnouncementsResponse(
     @yN0("message") val message: String?,
     @yN0("result_info") val resultInfo: ResultInfo?,
     @yN0("result") val result: ArrayList<AnnouncementNotification>
)
