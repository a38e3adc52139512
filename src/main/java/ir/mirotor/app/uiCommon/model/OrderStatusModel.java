/*
 * Four order states, from NEW to PARTIALLY_FILLED, with getEntries returning them in declaration
 * order from a cached list.
 */
package ir.mirotor.app.uiCommon.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OrderStatusModel {
    NEW,
    FILLED,
    CANCELED,
    PARTIALLY_FILLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<OrderStatusModel> getEntries() {
        return $ENTRIES;
    }
}
