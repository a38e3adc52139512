/*
 * Shows the time left until an absolute epoch-millisecond deadline as text, and calls
 * onTimerFinished when that time reaches zero. The remaining milliseconds live in Compose state
 * tied to the deadline, so passing a new deadline starts over. A coroutine effect, also tied to
 * the deadline, refreshes that state from the system clock about once a second. Each change
 * recomposes the text, which uses "H:MM:SS" while an hour or more is left and "MM:SS" below that.
 * The preview stacks three timers of different lengths.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.extension.PreviewColumn
import kotlinx.datetime.Clock
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import ir.mirotor.app.getTitleSmallTextStyle
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.time.Duration.Companion.milliseconds

// Preview content: timers of different lengths, each with its own text style
private val countdownTimerPreview = @Composable {
    // 3,661,000 ms is 1 h 1 min 1 s, so this timer starts at "1:01:01".
    val futureTime1 = 3661000L
    val countdownTime1 = Clock.System.now().toEpochMilliseconds() + futureTime1
    CountdownTimerComponent(
        expirationTime = countdownTime1,
        onTimerFinished = { },
        style = WAppTheme.typography.titleStrong
    )

    // 125,000 ms is 2 min 5 s, so this timer starts at "02:05", with no hours part.
    val futureTime2 = 125000L
    val countdownTime2 = Clock.System.now().toEpochMilliseconds() + futureTime2
    CountdownTimerComponent(
        expirationTime = countdownTime2,
        onTimerFinished = { },
        style = WAppTheme.typography.bodyLargeStrong
    )

    // 45,000 ms starts at "00:45"; the minutes stay padded to two digits.
    val futureTime3 = 45000L
    val countdownTime3 = Clock.System.now().toEpochMilliseconds() + futureTime3
    CountdownTimerComponent(
        expirationTime = countdownTime3,
        onTimerFinished = { },
        style = WAppTheme.typography.bodyStrong.copy(
            color = WAppTheme.colors.accentColors().primary
        )
    )
}

private val countdownTimerPreviewAlt = @Composable {
    PreviewColumn(false, countdownTimerPreview)
}

@Composable
fun CountdownTimerComponent(
    expirationTime: Long,
    onTimerFinished: () -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = getTitleSmallTextStyle()
) {
    // Keyed on expirationTime, so a new deadline recomputes the value instead of keeping the old
    // count. A deadline already in the past is clamped to 0 rather than going negative.
    var timeLeftMillis by remember(expirationTime) { 
        mutableLongStateOf(max(0L, expirationTime - Clock.System.now().toEpochMilliseconds())) 
    }

    // Refreshes the remaining time once per second until it reaches zero
    LaunchedEffect(expirationTime) {
        // If the deadline had already passed at first composition, the loop never runs and
        // onTimerFinished is not called.
        if (timeLeftMillis > 0) {
            delay(1000.milliseconds)
            while (true) {
                // The value is recomputed from the clock each tick rather than reduced by 1000. A
                // late tick therefore cannot make the shown time drift from the real deadline.
                timeLeftMillis = max(0L, expirationTime - Clock.System.now().toEpochMilliseconds())
                if (timeLeftMillis <= 0) {
                    onTimerFinished()
                    break
                }
                delay(1000.milliseconds)
            }
        }
    }

    // Integer division drops partial seconds. For example, 61,999 ms gives 61 s, which shows as
    // "01:01".
    val totalSeconds = timeLeftMillis / 1000
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60

    // Hours are not padded and have no upper limit. For example, 100 hours shows as "100:00:00".
    val timeText = if (hours > 0) {
        "$hours:${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}"
    } else {
        "${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}"
    }

    Text(
        text = timeText,
        modifier = modifier,
        style = style
    )
}
