/*
 * Enumerates three ways to close a margin position, each tied to a fixed lowercase string that
 * getValue returns, with getEntries listing the constants in declaration order.
 */
package ir.mirotor.app.model.marginTrade;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CloseStrategy {
    BestPrice("best"),
    LastPrice("last"),
    MarketPrice("market");

    /**
     * Built once from values() when the class loads, so every getEntries call returns the same
     * list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String value;

    @NotNull
    public static EnumEntries<CloseStrategy> getEntries() {
        return $ENTRIES;
    }

    CloseStrategy(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
