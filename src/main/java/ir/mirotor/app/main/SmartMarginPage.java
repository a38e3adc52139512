/*
 * Names the two pages of the smart margin flow, PredictionPage and then FieldsPage, and getEntries
 * lists them in that order.
 */
package ir.mirotor.app.main;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SmartMarginPage {
    PredictionPage,
    FieldsPage;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SmartMarginPage> getEntries() {
        return $ENTRIES;
    }
}
