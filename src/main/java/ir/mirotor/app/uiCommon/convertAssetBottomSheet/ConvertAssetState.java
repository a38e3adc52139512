/*
 * Four states passed to the conversion selector: NONE, LOADING, SUCCESS and FAILURE. The entry
 * list is cached from values() at class load.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ConvertAssetState {
    NONE,
    LOADING,
    SUCCESS,
    FAILURE;

    /**
     * Each getEntries call returns this one shared list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ConvertAssetState> getEntries() {
        return $ENTRIES;
    }
}
