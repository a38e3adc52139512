/*
 * Re-runs one of two composables from stored arguments. caseIndex 0 re-runs the order-detail row,
 * and any other value re-runs the favorite star. Each constructor fixes caseIndex, so the argument
 * types decide the branch, and invoke casts first and content back to what that branch needs.
 */
package ir.mirotor.app.spot.easySpot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.uiCommon.components.FavoriteStarComponentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EasySpotComposableLambda implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Function content;
    public final boolean valueOf;
    public final boolean second;
    public final int changedFlags;
    /**
     * A second flag word that both branches forward unchanged, after the Composer and the
     * recalculated first flag word.
     */
    public final int changedFlags1;

    /**
     * Sets caseIndex to 1, which routes invoke to the default favorite-star branch.
     */
    public EasySpotComposableLambda(Modifier first, Function0 content, boolean valueOf, boolean second, int changedFlags, int changedFlags1) {
        this.caseIndex = 1;
        this.first = first;
        this.content = content;
        this.valueOf = valueOf;
        this.second = second;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Sets caseIndex to 0, which routes invoke to detailRow with the label, both booleans and the
     * stored content.
     */
    public EasySpotComposableLambda(String first, boolean valueOf, boolean second, ComposableLambda content, int changedFlags, int changedFlags1) {
        this.caseIndex = 0;
        this.first = first;
        this.valueOf = valueOf;
        this.second = second;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only changedFlags gets bit 0 set and goes through updateChangedFlags;
                // changedFlags1 is forwarded as stored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str = (String) this.first;
                boolean z = this.valueOf;
                EasySpotOrderDetailBottomSheetKt.detailRow(str, z, this.second, (ComposableLambda) ((Function2) this.content), composer, updateChangedFlags, this.changedFlags1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // valueOf and second keep their order as the third and fourth arguments, after the
                // modifier and click callback.
                FavoriteStarComponentKt.FavoriteStarComponent((Modifier) this.first, (Function0) this.content, this.valueOf, this.second, composer2, updateChangedFlags2, this.changedFlags1);
                return Unit.INSTANCE;
        }
    }
}
