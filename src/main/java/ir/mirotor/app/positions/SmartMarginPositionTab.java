/*
 * Two tabs declared in the order Actives then History, so Actives has ordinal 0. getEntries
 * returns a list built once from values().
 */
package ir.mirotor.app.positions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SmartMarginPositionTab {
    Actives,
    History;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SmartMarginPositionTab> getEntries() {
        return $ENTRIES;
    }
}
