/*
 * Enumerates two bottom tabs and caches an entries list, built once from values(), that
 * getEntries() returns.
 */
package ir.mirotor.app.margin;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MarginTradeBottomTab {
    PositionsTab,
    OrdersTab;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MarginTradeBottomTab> getEntries() {
        // Returns the same cached instance on every call, so callers share one entries list.
        return $ENTRIES;
    }

}
