/*
 * Three order-book views: BUY, SELL or COMBINED. OrderBookContent carries the current one and
 * reports changes through onOrderBookTypeChange.
 */
package ir.mirotor.app.uiCommon.orderBook;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OrderBookType {
    BUY,
    SELL,
    COMBINED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<OrderBookType> getEntries() {
        return $ENTRIES;
    }
}
