/*
 * Three sort states that getNext steps through in a repeating cycle.
 */
package ir.mirotor.app.market.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SortOrderModel {
    Off,
    Ascending,
    Descending;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SortOrderModel> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final SortOrderModel getNext() {
        // Example: Descending has ordinal 2, and (2 + 1) % 3 = 0 wraps it back to Off; Off goes to
        // Ascending.
        return getEntries().get((ordinal() + 1) % getEntries().size());
    }
}
