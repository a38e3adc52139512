/*
 * Names the two order roles, Maker and Taker. Each carries a fixed label that getAnalyticName
 * exposes.
 */
package ir.mirotor.app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OrderMakerTakerType {
    Maker("Maker"),
    Taker("Taker");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String analyticName;

    private OrderMakerTakerType(String analyticName) {
        this.analyticName = analyticName;
    }

    @NotNull
    public final String getAnalyticName() {
        return this.analyticName;
    }

    @NotNull
    public static EnumEntries<OrderMakerTakerType> getEntries() {
        return $ENTRIES;
    }
}
