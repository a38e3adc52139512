/*
 * A two-state marker whose constants each carry an int code, 0 for NOT_NEW and 1 for NEW, read
 * through getValue; getEntries returns both constants in declaration order.
 */
package ir.mirotor.app.home.contracts.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum QuickAccessNewStatus {
    NOT_NEW(0),
    NEW(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<QuickAccessNewStatus> getEntries() {
        return $ENTRIES;
    }

    private final int value;

    QuickAccessNewStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
