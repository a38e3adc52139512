/*
 * Captures the arguments for one of three composables and replays them when invoked with a
 * composer: a status badge (kind 0), the OTP resend section (kind 1), or a custom choice chip
 * (kind 2, also reached by any other kind value). Each constructor fixes the kind and what the
 * shared Object fields hold, and invoke casts them back. For kinds 0 and 2 the Compose flags come
 * from changedBits, but for kind 1 they come from changedFlags, and changedBits becomes an
 * ordinary argument.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import ir.mirotor.app.authentication.common.components.EnterOtpFormComponentKt;
import ir.mirotor.app.designsystem.badge.WStatusBadgeKt;
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize;
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType;
import ir.mirotor.app.designsystem.chip.base.WSelectableChipColors;
import ir.mirotor.app.model.authentication.VerifyOtp;
import ir.mirotor.app.uiCommon.WCustomChoiceChipKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChoiceRenderer implements Function2 {
    public final int kind;
    /**
     * A String for kinds 0 and 2, and an OtpDriver for kind 1.
     */
    public final Object value;
    /**
     * A badge type for kind 0, a List for kind 1, and a Function3 content slot for kind 2.
     */
    public final Object items;
    /**
     * The Compose changed flags for kinds 0 and 2, and a plain int argument to the resend section
     * for kind 1.
     */
    public final int changedBits;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * A badge size, a Function1 or chip colors depending on kind, while extra holds a Painter, a
     * Function0 or a String in the same order.
     */
    public final Object option;
    public final Modifier modifier;
    /**
     * The trailing flags word for kinds 0 and 2, and the main flags for kind 1.
     */
    public final int changedFlags;
    public final Object extra;

    public ChoiceRenderer(VerifyOtp.OtpDriver value, List items, int changedBits, boolean enabled, Function0 onClick, Function1 option, Function0 extra, Modifier modifier, int changedFlags) {
        kind = 1;
        this.value = value;
        this.items = items;
        this.changedBits = changedBits;
        this.enabled = enabled;
        this.onClick = onClick;
        this.option = option;
        this.extra = extra;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ChoiceRenderer(String value, WStatusBadgeType items, WStatusBadgeSize option, boolean enabled, Modifier modifier, Painter extra, Function0 onClick, int changedBits, int changedFlags) {
        kind = 0;
        this.value = value;
        this.items = items;
        this.option = option;
        this.enabled = enabled;
        this.modifier = modifier;
        this.extra = extra;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedFlags = changedFlags;
    }

    public ChoiceRenderer(boolean enabled, String value, Modifier modifier, Function3 items, WSelectableChipColors option, String extra, Function0 onClick, int changedBits, int changedFlags) {
        kind = 2;
        this.enabled = enabled;
        this.value = value;
        this.modifier = modifier;
        this.items = items;
        this.option = option;
        this.extra = extra;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // changedFlags is passed raw as the final argument; only changedBits gets bit 0
                // forced.
                WStatusBadgeKt.StatusBadge((String) value, (WStatusBadgeType) items, (WStatusBadgeSize) option, enabled, modifier, (Painter) extra, onClick, composer, updateChangedFlags, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                // The flags source swaps here: changedFlags 2 becomes 3, while changedBits goes in
                // unchanged as the third argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function0 extraCallback = (Function0) extra;
                Modifier modifier = this.modifier;
                EnterOtpFormComponentKt.resendOtpSection((VerifyOtp.OtpDriver) value, (List) items, changedBits, enabled, onClick, (Function1) option, extraCallback, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                // Same as kind 0: changedBits is forced with bit 0, and changedFlags trails as is.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                WCustomChoiceChipKt.WCustomChoiceChip(enabled, (String) value, modifier, (Function3) items, (WSelectableChipColors) option, (String) extra, onClick, composer, updateChangedFlags, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
