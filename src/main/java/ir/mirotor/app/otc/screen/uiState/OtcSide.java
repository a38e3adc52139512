/*
 * The two sides, FIAT and CURRENCY, with an entries list built once from values() and returned by
 * getEntries.
 */
package ir.mirotor.app.otc.screen.uiState;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OtcSide {
    FIAT,
    CURRENCY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<OtcSide> getEntries() {
        return $ENTRIES;
    }
}
