/*
 * Lists two prediction modes, each bound to the StringResource for its label, which is taken from
 * the generated Res.string holder when the enum loads.
 */
package ir.mirotor.app.main;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.compose.resources.StringResource;

import elravex.core.uicommon.generated.resources.String0_commonMainKt;
import elravex.core.uicommon.generated.resources.Res;

public enum PredictionMode {
    Percent(String0_commonMainKt.getPercent(Res.string.INSTANCE)),
    Price(String0_commonMainKt.getPrice(Res.string.INSTANCE));

    /**
     * Built from values(), so the entries follow declaration order: Percent first, then Price.
     */
    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final StringResource resourceName;

    @NotNull
    public static EnumEntries<PredictionMode> getEntries() {
        return $ENTRIES;
    }

    private PredictionMode(StringResource resourceName2) {
        this.resourceName = resourceName2;
    }

    /**
     * Returns the label resource fixed at construction; the value never changes afterward.
     */
    @NotNull
    public final StringResource getResourceName() {
        return this.resourceName;
    }
}
