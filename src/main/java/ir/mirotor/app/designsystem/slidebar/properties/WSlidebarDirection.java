/*
 * Declares the direction constants LTR and RTL and exposes them through a Kotlin EnumEntries list.
 */
package ir.mirotor.app.designsystem.slidebar.properties;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum WSlidebarDirection {
    LTR,
    RTL;

    /**
     * Built once at class initialization from values(), so it keeps declaration order: LTR, then
     * RTL.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<WSlidebarDirection> getEntries() {
        return $ENTRIES;
    }
}
