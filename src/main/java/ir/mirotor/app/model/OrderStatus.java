/*
 * Enumerates four order states. getEntries returns them in declaration order as a read-only list
 * that is built once.
 */
package ir.mirotor.app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OrderStatus {
    NEW,
    FILLED,
    CANCELED,
    PARTIALLY_FILLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<OrderStatus> getEntries() {
        return $ENTRIES;
    }
}
