package ir.mirotor.app.data.remote.home.model

import unnamed.JsonKey
import java.util.Date

/**
 * baseAssets is the only non-nullable field here, so it always holds a list; every other field may
 * be null.
 */
data class BotLeaderBoardItem(
    @JsonKey("APR") val apr: Double?,
    @JsonKey("canBeCopied") val canBeCopied: Boolean?,
    @JsonKey("copiedBotsCounter") val copiedBotsCounter: Int?,
    @JsonKey("copyLink") val copyLink: String?,
    @JsonKey("strategyID") val strategyID: String?,
    @JsonKey("strategyFAName") val strategyFAName: String?,
    @JsonKey("quoteAsset") val quoteAsset: String?,
    @JsonKey("baseAssets") val baseAssets: List<String>,
    @JsonKey("createdAt") val createdAt: Date?,
    @JsonKey("totalChangeTMN") val totalChangeTMN: Double?,
)
