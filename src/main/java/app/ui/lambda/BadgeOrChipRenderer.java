/*
 * Runs a deferred composable call chosen by kind: a badge (0), an easy-spot duration sheet body
 * (1), an empty-wallets view (2), a price-index chip (3), or, for any other kind, a call to
 * KoinApplicationKt.b whose result is returned. Two constructors fix kind 1 or 3, and the general
 * constructor takes the kind as given, so kinds 0, 2 and 4 upward are reachable only through it.
 * Which of changedBits and mask carries the Compose flags differs by kind.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.badge.WBadgeKt;
import ir.mirotor.app.designsystem.badge.properties.WBadgeType;
import ir.mirotor.app.spot.easySpot.EasySpotDurationBottomSheetKt;
import ir.mirotor.app.uiCommon.EmptyWalletsComponentKt;
import ir.mirotor.app.uiCommon.components.PriceIndexChipComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.Koin;

public final class BadgeOrChipRenderer implements Function2 {
    public final int kind;
    public final Object payload;
    public final int changedBits;
    public final Object extra;
    /**
     * For kinds 0 and 3 this is a trailing extra flags word, for kinds 1 and 2 it is the changed
     * flags themselves, and otherwise it is a plain argument to KoinApplicationKt.b.
     */
    public final int mask;

    public BadgeOrChipRenderer(int changedBits, int mask, List payload, Function1 extra) {
        kind = 1;
        this.payload = payload;
        this.changedBits = changedBits;
        this.extra = extra;
        this.mask = mask;
    }

    /**
     * Stores kind with no range check, so values outside 0 to 3 reach the default branch.
     */
    public BadgeOrChipRenderer(int changedBits, Object payload, Object extra, int mask, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.changedBits = changedBits;
        this.mask = mask;
    }

    public BadgeOrChipRenderer(Modifier extra, Function0 payload, int changedBits, int mask) {
        kind = 3;
        this.extra = extra;
        this.payload = payload;
        this.changedBits = changedBits;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // mask goes through untouched as the final int; only changedBits gets bit 0 set.
                WBadgeKt.WBadge((WBadgeType) payload, (Modifier) extra, composer, updateChangedFlags, mask);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                // for this kind the changed flags are carried in mask, changedBits is a plain argument
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
                EasySpotDurationBottomSheetKt.EasySpotDurationBottomSheetContent((List) payload, changedBits, (Function1) extra, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                // As in kind 1, the flags come from mask, so mask 4 becomes 5 before
                // normalization.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
                Function1 callback = (Function1) payload;
                // Here changedBits precedes the callback, and the forced flags come last, after the
                // composer.
                EmptyWalletsComponentKt.EmptyWalletsComponent((Modifier) extra, changedBits, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Same pattern as kind 0: changedBits is forced, and mask is trailing.
                PriceIndexChipComponentKt.PriceIndexChipComponent((Modifier) extra, (Function0) payload, composer, updateChangedFlags, mask);
                return Unit.INSTANCE;
            }
            // Unlike the other branches, this one unboxes the changed integer and passes it on,
            // forwards both ints raw without forcing bit 0, and returns the callee's result
            // instead of Unit.
            default: {
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                return KoinApplicationKt.b((Koin) payload, (Function2) extra, changedBits, mask, composer, intValue);
            }
        }
    }
}
