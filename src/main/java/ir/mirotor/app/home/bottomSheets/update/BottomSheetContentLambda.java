/*
 * Captures the arguments of one of eight composable calls so that call can be replayed later. Each
 * constructor writes its arguments into the four shared slots and fixes `variant`.
 * invoke(composer, flags) then casts the slots back to the target's parameter types and calls it
 * again with the stored defaults mask. The Integer handed to invoke is never used; the restart
 * works from the stored flag int instead. Slot meaning shifts from one variant to the next, so a
 * constructor and its matching case in invoke must always be edited together.
 */
package ir.mirotor.app.home.bottomSheets.update;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.components.MirotorWelcomeComponentKt;
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.ConfirmCloseDataModel;
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.SmartMarginConfirmCloseBottomSheetKt;
import ir.mirotor.app.main.bottomSheets.marketSelectBottomSheet.SelectMarketUIState;
import ir.mirotor.app.main.bottomSheets.marketSelectBottomSheet.SmartMarginMarketSelectBottomSheetKt;
import ir.mirotor.app.main.components.SmartMarginMarketSelectComponentKt;
import ir.mirotor.app.margin.components.HintBottomSheetKt;
import ir.mirotor.app.spot.easySpot.EasySpotDurationBottomSheetKt;
import ir.mirotor.app.spot.easySpot.component.EasySpotDurationSelectorComponentKt;
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.model.AppConfigModel;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; `variant` picks the target and the slots hold its arguments,
// whose types depend on the variant.
public final class BottomSheetContentLambda implements Function2 {
    /**
     * Values 0 to 6 select a named case. Any other value, including the 7 set by the
     * SpotUiState/Modifier/List constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * Holds a Modifier for variants 0, 1, 3, 4 and 7, a String for 5, and a Function1 for 2 and 6.
     */
    public final Object modifier;
    /**
     * Holds an AppConfigModel (0), a String (1, 4, 5), a UiState (2), a SelectMarketUIState (3) or
     * a SpotUiState (6, 7).
     */
    public final Object subject;
    /**
     * Holds a Function0 for variants 0, 1, 2, 4, 5 and 6, a Function1 for 3, and the List for 7.
     */
    public final Object callback;
    /**
     * Holds a Function0 (0, 1), a ConfirmCloseDataModel (2), a Function1 (3, 7), a String (4, 5)
     * or the List (6).
     */
    public final Object extra;
    /**
     * Parameter change bits for variants 0 to 5, passed through updateChangedFlags on replay.
     */
    public final int changed;
    /**
     * Defaults mask handed unchanged to the targets of variants 0 to 5.
     */
    public final int defaults;

    /**
     * Variants 1 and 3 can only be built through this constructor, because no typed constructor
     * fixes them. Callers must store slot types that match the case they pick. invoke casts
     * without checking, so a mismatch only throws ClassCastException when the lambda is replayed.
     */
    public BottomSheetContentLambda(Modifier modifier, Object subject, Function callback, Function extra, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.subject = subject;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 4. The two strings reach SelectMarketComponent as subject then extra.
     */
    public BottomSheetContentLambda(Modifier modifier, String subject, String extra, Function0 callback, int changed, int defaults) {
        this.variant = 4;
        this.modifier = modifier;
        this.subject = subject;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 7. Here callback holds the List and extra holds the Function1, the reverse of
     * what the slot names suggest.
     */
    public BottomSheetContentLambda(SpotUiState subject, Modifier modifier, List callback, int changed, Function1 extra, int defaults) {
        this.variant = 7;
        this.subject = subject;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.extra = extra;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 6. The Function1 goes into the modifier slot and the List into extra.
     */
    public BottomSheetContentLambda(SpotUiState subject, List extra, int changed, Function0 callback, Function1 modifier, int defaults) {
        this.variant = 6;
        this.subject = subject;
        this.extra = extra;
        this.changed = changed;
        this.callback = callback;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 2. The Function1 is kept in the modifier slot, and invoke passes subject,
     * extra, callback, modifier in that order.
     */
    public BottomSheetContentLambda(UiState subject, ConfirmCloseDataModel extra, Function0 callback, Function1 modifier, int changed, int defaults) {
        this.variant = 2;
        this.subject = subject;
        this.extra = extra;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 0. The fields feed OptionalUpdateSheetContent in the order subject, callback,
     * extra, modifier.
     */
    public BottomSheetContentLambda(AppConfigModel subject, Function0 callback, Function0 extra, Modifier modifier, int changed, int defaults) {
        this.variant = 0;
        this.subject = subject;
        this.callback = callback;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 5. The third string is kept in the modifier slot, and all three go to
     * HintBottomSheet as subject, extra, modifier.
     */
    public BottomSheetContentLambda(String subject, String extra, String modifier, Function0 callback, int changed, int defaults) {
        this.variant = 5;
        this.subject = subject;
        this.extra = extra;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument is only unboxed and then discarded in every case.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets the lowest change bit, which Compose reads as a forced
                // recomposition, so the replay is not skipped. For example, a changed value of 6
                // becomes 7, and updateChangedFlags then adjusts the remaining per-parameter bits.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OptionalUpdateBottomSheetKt.OptionalUpdateSheetContent((AppConfigModel) this.subject, (Function0) this.callback, (Function0) this.extra, (Modifier) this.modifier, composer, iUpdateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Variant 1 requires a String subject and Function0 values in both callback and
                // extra.
                MirotorWelcomeComponentKt.MirotorWelcome((Modifier) this.modifier, (String) this.subject, (Function0) this.callback, (Function0) this.extra, composer1, iUpdateChangedFlags1, this.defaults);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SmartMarginConfirmCloseBottomSheetKt.SmartMarginConfirmClosePositionScreen((UiState) this.subject, (ConfirmCloseDataModel) this.extra, (Function0) this.callback, (Function1) this.modifier, composer2, iUpdateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Variant 3 requires Function1 values in both callback and extra.
                SmartMarginMarketSelectBottomSheetKt.SmartMarginCoinSelectScreen((Modifier) this.modifier, (SelectMarketUIState) this.subject, (Function1) this.callback, (Function1) this.extra, composer3, iUpdateChangedFlags3, this.defaults);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SmartMarginMarketSelectComponentKt.SelectMarketComponent((Modifier) this.modifier, (String) this.subject, (String) this.extra, (Function0) this.callback, composer4, iUpdateChangedFlags4, this.defaults);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HintBottomSheetKt.HintBottomSheet((String) this.subject, (String) this.extra, (String) this.modifier, (Function0) this.callback, composer5, iUpdateChangedFlags5, this.defaults);
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // here `defaults` carries the changed flags and `changed` the selected value
                int iUpdateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1);
                // This target takes no defaults mask, so only seven arguments are passed.
                EasySpotDurationBottomSheetKt.EasySpotDurationBottomSheet((SpotUiState) this.subject, (List) this.extra, this.changed, (Function0) this.callback, (Function1) this.modifier, composer6, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // here `defaults` carries the changed flags and `changed` the selected value
                int iUpdateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1);
                // Reached for variant 7 and for any other unmatched value. As in case 6, no
                // defaults mask is passed.
                EasySpotDurationSelectorComponentKt.EasySpotDurationSelectorComponent((SpotUiState) this.subject, (Modifier) this.modifier, (List) this.callback, this.changed, (Function1) this.extra, composer7, iUpdateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
