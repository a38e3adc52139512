/*
 * Lists platforms, each carrying a display title read through getTitle; getEntries returns the
 * constants in declaration order.
 */
package ir.mirotor.app.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Os {
    ANDROID("Android"),
    IOS("Android");

    @NotNull
    private final String title;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<Os> getEntries() {
        return $ENTRIES;
    }

    private Os(String str) {
        this.title = str;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }
}
