/*
 * Holds one trading-bot strategy entry from a leaderboard as parsed by Gson, with each JSON key
 * mapped through @SerializedName to a Kotlin property.
 */
package ir.mirotor.app.data.remote.home.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property except baseAssets is nullable, so a missing JSON key leaves a null that callers
 * must handle.
 */
data class BotLeaderBoardItem(
    @SerializedName("APR") val apr: Double?,
    @SerializedName("canBeCopied") val canBeCopied: Boolean?,
    @SerializedName("copiedBotsCounter") val copiedBotsCounter: Int?,
    @SerializedName("copyLink") val copyLink: String?,
    @SerializedName("strategyID") val strategyID: String?,
    @SerializedName("strategyFAName") val strategyFAName: String?,
    @SerializedName("quoteAsset") val quoteAsset: String?,
    @SerializedName("baseAssets") val baseAssets: List<String>,
    @SerializedName("createdAt") val createdAt: Date?,
    @SerializedName("totalChangeTMN") val totalChangeTMN: Double?,
)
