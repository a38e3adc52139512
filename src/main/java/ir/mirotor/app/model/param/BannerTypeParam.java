/*
 * Holds a single banner type whose getValue string is the lowercase form of its name; getEntries
 * lists it.
 */
package ir.mirotor.app.model.param;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BannerTypeParam {
    MARKETS_BANNER("markets_banner");

    /**
     * Filled from values() once, so it has exactly one element.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String value;

    @NotNull
    public static EnumEntries<BannerTypeParam> getEntries() {
        return $ENTRIES;
    }

    BannerTypeParam(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
