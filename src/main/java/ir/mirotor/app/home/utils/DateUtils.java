package ir.mirotor.app.home.utils;

import androidx.compose.runtime.internal.StabilityInferred;

import java.time.LocalDateTime;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

@StabilityInferred(parameters = 1)
public final class DateUtils {

    // Yesterday's date in Tehran time, formatted as year-month-day
    public static String getYesterdayDate() {
        Instant instant = Clock.System.now();
        // Subtracts a fixed 86400 seconds rather than a calendar day, and drops the nanoseconds.
        long yesterdaySeconds = instant.a.getEpochSecond() - 86400L;
        Instant yesterday = Instant.Companion.fromEpochSeconds(yesterdaySeconds, 0L);
        LocalDateTime localDateTime = TimeZoneKt.toLocalDateTime(yesterday, TimeZone.Companion.of("Asia/Tehran")).a;
        // Month and day are not zero-padded, so month 3 is written as "3".
        return localDateTime.getYear() + "-" + localDateTime.getMonthValue() + "-" + localDateTime.getDayOfMonth();
    }
}
