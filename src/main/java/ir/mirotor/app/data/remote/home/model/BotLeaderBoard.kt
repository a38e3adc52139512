package ir.mirotor.app.data.remote.home.model

import unnamed.yN0

/**
 * leaderboard is nullable, so a missing list must be handled separately from an empty one.
 */
data class BotLeaderBoard(
     @yN0("leaderboard") val leaderboard: List<BotLeaderBoardItem>?
)
