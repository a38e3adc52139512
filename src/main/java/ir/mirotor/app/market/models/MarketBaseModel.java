/*
 * Lists three market bases, each paired with a title StringResource that is fetched once when the
 * enum constants are created. getEntries returns a list built a single time from values().
 * getTitleResource returns the stored resource without a further lookup.
 */
package ir.mirotor.app.market.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.compose.resources.StringResource;

import elravex.core.uicommon.generated.resources.String0_commonMainKt;
import elravex.core.uicommon.generated.resources.Res;

public enum MarketBaseModel {
    ALL(String0_commonMainKt.getAllTitle(Res.string.INSTANCE)),
    TMN(String0_commonMainKt.getTmnTitle(Res.string.INSTANCE)),
    USDT(String0_commonMainKt.getUsdtTitle(Res.string.INSTANCE));

    @NotNull
    private final StringResource titleResource;
    /**
     * Initialised after the constants, so values() already holds all three.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private MarketBaseModel(StringResource titleResource) {
        this.titleResource = titleResource;
    }

    @NotNull
    public static EnumEntries<MarketBaseModel> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final StringResource getTitleResource() {
        return this.titleResource;
    }
}
