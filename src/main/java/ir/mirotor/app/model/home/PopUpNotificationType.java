/*
 * Enumerates the pop-up notification kinds ICON, BANNER and NONE, with a cached entries list in
 * declaration order.
 */
package ir.mirotor.app.model.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PopUpNotificationType {
    ICON,
    BANNER,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * An empty companion with no members; the only thing that refers to it is the static Companion
     * field.
     */
    public static final class Companion {
    }

    @NotNull
    public static EnumEntries<PopUpNotificationType> getEntries() {
        return $ENTRIES;
    }
}
