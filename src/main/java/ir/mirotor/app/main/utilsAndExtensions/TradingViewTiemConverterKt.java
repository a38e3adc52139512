package ir.mirotor.app.main.utilsAndExtensions;

import kotlin.Pair;

public final class TradingViewTiemConverterKt {
    // Range from j days ago until now, both in epoch seconds
    public static final Pair<Long, Long> getTimeRange(long j) {
        long currentTimeMillis2 = System.currentTimeMillis();
        // 86400000 ms is one day, so j = 7 moves the start back 604800 seconds.
        long currentTimeMillis = currentTimeMillis2 - (j * 86400000L);
        return new Pair<>(Long.valueOf(currentTimeMillis / 1000), Long.valueOf(currentTimeMillis2 / 1000));
    }
}
