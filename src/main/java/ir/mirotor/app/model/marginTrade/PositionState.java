/*
 * Enumerates two position states, each carrying an upper-case string from getValue; getEntries
 * returns the constants in declaration order.
 */
package ir.mirotor.app.model.marginTrade;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PositionState {
    Closing("CLOSING"),
    Settling("SETTLING");

    /**
     * Created once at class load, so callers share one list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String value;

    @NotNull
    public static EnumEntries<PositionState> getEntries() {
        return $ENTRIES;
    }

    PositionState(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
