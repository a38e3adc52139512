/*
 * Two states, Positive and Negative, exposed in declaration order through an EnumEntries list
 * created once from values().
 */
package ir.mirotor.app.uiCommon.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TradeToggleSelectedState {
    Positive,
    Negative;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TradeToggleSelectedState> getEntries() {
        return $ENTRIES;
    }
}
