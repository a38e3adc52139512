package ir.mirotor.app.domain;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class FetchFairPricesPeriodicallyUseCaseKt {
    /**
     * These are raw Kotlin Duration encodings, not millisecond counts. The retry delay is one
     * tenth of the five-second poll interval.
     */
    public static final long fairPricesPollInterval = DurationKt.toDuration(5, DurationUnit.SECONDS);
    public static final long fairPricesRetryDelay = DurationKt.toDuration(500, DurationUnit.MILLISECONDS);
}
