/*
 * Enumerates four fetch states, IDLE, LOADING, SUCCESS and FAILURE, and exposes them as an
 * EnumEntries list.
 */
package ir.mirotor.app.contract.featureFlag;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FeatureFlagFetchStatus {
    IDLE,
    LOADING,
    SUCCESS,
    FAILURE;

    /**
     * Built once from values() when the enum class initializes, so getEntries returns the same
     * instance each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<FeatureFlagFetchStatus> getEntries() {
        return $ENTRIES;
    }
}
