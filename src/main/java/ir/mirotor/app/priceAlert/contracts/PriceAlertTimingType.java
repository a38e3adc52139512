/*
 * Lists two price-alert timings, Always and Once, exposed as a Kotlin EnumEntries list.
 */
package ir.mirotor.app.priceAlert.contracts;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PriceAlertTimingType {
    Always,
    Once;

    /**
     * Built once from values(), so it keeps declaration order: Always, then Once.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PriceAlertTimingType> getEntries() {
        return $ENTRIES;
    }
}
