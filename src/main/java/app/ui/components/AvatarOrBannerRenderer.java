/*
 * Deferred Compose content that draws either an account avatar (kind 0) or a single-slide banner
 * (kind 1). The constructor chosen fixes the kind and the types held in the Object fields. invoke
 * takes a composer and a changed integer, then calls the matching composable with flags rebuilt
 * from the captured changedBits.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.account.AccountModel;
import ir.mirotor.app.account.components.PropAccountAvatarKt;
import ir.mirotor.app.model.home.Banner;
import ir.mirotor.app.uiCommon.components.HorizontalBannerComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AvatarOrBannerRenderer implements Function2 {
    public final int kind;
    /**
     * Holds an AccountModel for kind 0 or a Banner for kind 1, and invoke casts it back to match.
     */
    public final Object item;
    /**
     * A Modifier for kind 0 and a Function1 for kind 1. A mismatch surfaces only as a
     * ClassCastException in invoke.
     */
    public final Object extra;
    public final float size;
    public final int changedBits;

    public AvatarOrBannerRenderer(AccountModel item, Modifier extra, float size, int changedBits) {
        kind = 0;
        this.item = item;
        this.extra = extra;
        this.size = size;
        this.changedBits = changedBits;
    }

    public AvatarOrBannerRenderer(Banner item, float size, Function1 extra, int changedBits) {
        kind = 1;
        this.item = item;
        this.size = size;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        Composer composer = (Composer) composerParam;
        Integer integer = (Integer) changedParam;
        switch (kind) {
            case 0: {
                // Dereferences the changed argument only so that a null throws
                // NullPointerException; its value is ignored.
                integer.getClass();
                // ORs in bit 0, Compose's force flag, before normalizing. For example, changedBits
                // 6 becomes 7, marking the avatar call as forced.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                Modifier modifier = (Modifier) extra;
                float size = this.size;
                PropAccountAvatarKt.PropAccountAvatar((AccountModel) item, modifier, size, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                integer.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                HorizontalBannerComponentKt.SingleSlideHorizontalBanner((Banner) item, size, (Function1) extra, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
