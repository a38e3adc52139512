/*
 * Names five rounding modes as plain constants with no behavior. getEntries exposes them in
 * declaration order, HALF_DOWN first and FLOOR last.
 */
package ir.mirotor.app.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RoundingMode {
    HALF_DOWN,
    DOWN,
    HALF_UP,
    UP,
    FLOOR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RoundingMode> getEntries() {
        return $ENTRIES;
    }
}
