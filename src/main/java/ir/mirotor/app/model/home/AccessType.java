/*
 * Enumerates the PUBLIC and PRIVATE access kinds. Both are exposed through a cached, read-only
 * entries list in declaration order.
 */
package ir.mirotor.app.model.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AccessType {
    PUBLIC,
    PRIVATE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AccessType> getEntries() {
        return $ENTRIES;
    }
}
