/*
 * The two directions, FROM and TO, given to the conversion selector; getEntries returns a list
 * built once from values().
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ConvertAssetDirection {
    FROM,
    TO;

    /**
     * Built at class load, so every getEntries call returns this same object.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ConvertAssetDirection> getEntries() {
        return $ENTRIES;
    }
}
