/*
 * Lists the states an easy-spot order can show, each paired with an optional string resource for
 * its title. The two cancel states take their titles from the spot feature's Res bundle, while
 * COMPLETED and EXPIRED take theirs from the shared UI bundle.
 */
package ir.mirotor.app.spot.easySpot.component;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.compose.resources.StringResource;

import elravex.feature.trade.spot.generated.resources.String0_commonMainKt;
import elravex.feature.trade.spot.generated.resources.Res;

public enum EasySpotOrderState {
    /**
     * Has no title, so getTitle returns null for it and callers must handle that.
     */
    IN_PROGRESS(null),
    CANCELED_BY_USER(String0_commonMainKt.getCanceledByUser(Res.string.INSTANCE)),
    CANCELED_BECAUSE_OF_BALANCE(String0_commonMainKt.getCanceledBecauseOfBalance(Res.string.INSTANCE)),
    COMPLETED(elravex.core.uicommon.generated.resources.String0_commonMainKt.getCompleted(elravex.core.uicommon.generated.resources.Res.string.INSTANCE)),
    EXPIRED(elravex.core.uicommon.generated.resources.String0_commonMainKt.getExpired(elravex.core.uicommon.generated.resources.Res.string.INSTANCE));

    /**
     * Built once from values() in declaration order, so getEntries returns the same list instance
     * on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @Nullable
    private final StringResource title;


    EasySpotOrderState(StringResource title) {
        this.title = title;
    }

    @NotNull
    public static EnumEntries<EasySpotOrderState> getEntries() {
        return $ENTRIES;
    }

    @Nullable
    public final StringResource getTitle() {
        return this.title;
    }

}
