package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.typography.bodyLargeStrong
import ir.mirotor.app.designsystem.theme.typography.bodyStrong
import ir.mirotor.app.designsystem.theme.typography.titleStrong
import ir.mirotor.app.uiCommon.extension.PreviewColumn
import kotlinx.datetime.Clock

// Preview content: timers of different lengths, each with its own text style
private val countdownTimerPreview = @Composable {
    // 3,661,000 ms is 1 h 1 min 1 s ahead of now.
    val futureTime1 = 3661000L
    // The deadline is an absolute epoch-millisecond time, read from the clock each time this
    // lambda runs, since nothing is remembered.
    val countdownTime1 = Clock.System.now().toEpochMilliseconds() + futureTime1
    countdownTimer(
        countdownTime = countdownTime1,
        onEvent = { },
        textStyle = WAppTheme.typography.titleStrong
    )

    // 125,000 ms is 2 min 5 s.
    val futureTime2 = 125000L
    val countdownTime2 = Clock.System.now().toEpochMilliseconds() + futureTime2
    countdownTimer(
        countdownTime = countdownTime2,
        onEvent = { },
        textStyle = WAppTheme.typography.bodyLargeStrong
    )

    // 45,000 ms is under one minute.
    val futureTime3 = 45000L
    val countdownTime3 = Clock.System.now().toEpochMilliseconds() + futureTime3
    countdownTimer(
        countdownTime = countdownTime3,
        onEvent = { },
        textStyle = WAppTheme.typography.bodyStrong.copy(
            color = WAppTheme.colors.accentColors().primary
        )
    )
}

private val countdownTimerPreviewAlt = @Composable {
    PreviewColumn(false, countdownTimerPreview)
}
