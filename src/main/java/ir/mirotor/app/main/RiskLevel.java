/*
 * Three ordered risk levels, Low, Medium and High; getEntries returns them in that order, so their
 * ordinals run from 0 to 2.
 */
package ir.mirotor.app.main;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RiskLevel {
    Low,
    Medium,
    High;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RiskLevel> getEntries() {
        return $ENTRIES;
    }
}
