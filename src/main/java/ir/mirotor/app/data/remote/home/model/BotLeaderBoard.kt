/*
 * Gson wrapper for the leaderboard list, which stays null when the key is absent.
 */
package ir.mirotor.app.data.remote.home.model

import com.google.gson.annotations.SerializedName

data class BotLeaderBoard(
     @SerializedName("leaderboard") val leaderboard: List<BotLeaderBoardItem>?
)
