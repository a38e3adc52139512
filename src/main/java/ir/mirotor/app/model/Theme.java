/*
 * Maps the LIGHT and DARK constants to lowercase string values and offers an identity check for
 * each.
 */
package ir.mirotor.app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Theme {
    LIGHT("light"),
    DARK("dark");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Lowercase form of the constant name; for example, DARK holds "dark".
     */
    @NotNull
    private final String value;

    public static final class Companion {
    }

    private Theme(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    /**
     * Reference comparison is enough because enum constants are singletons. With only two
     * constants, exactly one of isDark and isLight is true for any theme.
     */
    public final boolean isDark() {
        return this == DARK;
    }

    public final boolean isLight() {
        return this == LIGHT;
    }

    @NotNull
    public static EnumEntries<Theme> getEntries() {
        return $ENTRIES;
    }
}
