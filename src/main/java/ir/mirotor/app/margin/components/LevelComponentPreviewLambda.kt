package ir.mirotor.app.margin.components

import androidx.compose.runtime.Composable
import ir.mirotor.app.model.TradeLevelsInfo
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
@Preview
@Suppress("FunctionNaming")
private fun LevelComponentPreview() {
    // With these values the requirement figure takes the million branch: 1,000,000 reduces to
    // 1,000, then to 1 on the million step.
    LevelComponent(
        levelModel = TradeLevelsInfo.TradeLevel(
            level = 1,
            minTradeVolume = "1000000",
            maxLoanVolume = "5000000",
            maxPositionVolume = "2000000"
        ),
        isCurrentLevel = true,
        balance = 2000000L,
        isShort = true
    )
}
