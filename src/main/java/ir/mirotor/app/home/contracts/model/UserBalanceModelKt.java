/*
 * Picks today's wallet totals from a UserBalance, with the day fixed in Asia/Tehran time whatever
 * the device zone is. If that fails it falls back to the overall total, and then to a model of
 * zeros.
 */
package ir.mirotor.app.home.contracts.model;

import ir.mirotor.app.model.home.UserBalance;

import kotlinx.datetime.LocalDateTime;
import java.util.Map;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class UserBalanceModelKt {
    public static final UserBalance.TotalWalletModel getTodayWalletModel(UserBalance userBalance) {
        Instant instant = Clock.System.INSTANCE.now();
        LocalDateTime localDateTime = TimeZoneKt.toLocalDateTime(instant, TimeZone.Companion.of("Asia/Tehran"));
        // Today's key in Tehran time, as year-month-day without zero padding
        String string = localDateTime.getYear() + "-" + localDateTime.getMonthNumber() + "-" + localDateTime.getDayOfMonth();
        Map map = userBalance.getPerDay();
        // The key must match exactly as built above, so a month of three gives a single digit
        // there. A null map or a missing key falls through to the overall total.
        UserBalance.TotalWalletModel total = map != null ? (UserBalance.TotalWalletModel) map.get(string) : null;
        if (total != null) {
            return total;
        }
        UserBalance.TotalWalletModel total2 = userBalance.getTotal();
        // With neither a day entry nor a total, a new model with all three amounts at zero is
        // returned, so the result is never null.
        return total2 == null ? new UserBalance.TotalWalletModel(0.0d, 0.0d, 0.0d) : total2;
    }
}
