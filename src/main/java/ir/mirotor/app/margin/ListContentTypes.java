/*
 * Enumerates four kinds of list content and caches an entries list, built once from values(), that
 * getEntries() returns.
 */
package ir.mirotor.app.margin;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ListContentTypes {
    Position,
    Order,
    EmptyList,
    Default;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ListContentTypes> getEntries() {
        // Returns the same cached instance on every call rather than building a new list.
        return $ENTRIES;
    }

}
