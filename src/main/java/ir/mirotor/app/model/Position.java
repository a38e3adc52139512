/*
 * Enumerates the two position directions. getEntries returns LONG then SHORT from a list built
 * once at class load.
 */
package ir.mirotor.app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Position {
    LONG,
    SHORT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<Position> getEntries() {
        return $ENTRIES;
    }
}
