/*
 * Defines the two arrow directions, Up and Down; getEntries returns one EnumEntries list built
 * once from values().
 */
package ir.mirotor.app.uiCommon.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ArrowType {
    Up,
    Down;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ArrowType> getEntries() {
        return $ENTRIES;
    }
}
