/*
 * Holds two constants, BUY and SELL; getEntries returns a list built once from values() when the
 * class loads.
 */
package ir.mirotor.app.database;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SideEntity {
    BUY,
    SELL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SideEntity> getEntries() {
        return $ENTRIES;
    }
}
