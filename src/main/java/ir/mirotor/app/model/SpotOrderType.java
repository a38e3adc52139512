/*
 * Enumerates the five spot order types. The static entries list is built once from values() and
 * keeps declaration order.
 */
package ir.mirotor.app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SpotOrderType {
    LIMIT,
    MARKET,
    STOP_LIMIT,
    STOP_MARKET,
    EASY_SPOT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SpotOrderType> getEntries() {
        return $ENTRIES;
    }
}
