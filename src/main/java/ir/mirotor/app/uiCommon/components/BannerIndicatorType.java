/*
 * Lists the two banner indicator shapes, CIRCLE and RECTANGLE, and exposes them through an
 * EnumEntries list built once at class load.
 */
package ir.mirotor.app.uiCommon.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BannerIndicatorType {
    CIRCLE,
    RECTANGLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<BannerIndicatorType> getEntries() {
        return $ENTRIES;
    }
}
