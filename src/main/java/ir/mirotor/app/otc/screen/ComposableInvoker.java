/*
 * Keeps the arguments of one of two composable calls so the call can be replayed when Compose
 * recomposes its scope. The kind field selects the call: kind 0 calls OtcScreenKt.OtcScreen and
 * kind 1 calls SwapConfirmationBottomSheetKt.SwapConfirmationBottomSheetContent. Both kinds share
 * the same generic slot fields, so invoke must cast each slot back in the same layout its
 * constructor used. The stored changed flags are reused on every replay, after the low bit is set.
 */
package ir.mirotor.app.otc.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.AppFunction5;
import ir.mirotor.app.contract.RiskyCoinConfirmationBottomSheetContract;
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationBottomSheetKt;
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationModel;
import ir.mirotor.app.uiCommon.OneTimeEventFlow;
import ir.mirotor.app.uiCommon.SideModel;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes OtcScreen (kind 0) or SwapConfirmationBottomSheetContent (kind 1) on recomposition.
public final class ComposableInvoker implements Function2 {
    /**
     * Set to 0 by the OtcScreen constructor and to 1 by the swap-sheet constructor. It is final,
     * so an invoker always replays the same call.
     */
    public final int kind;
    /**
     * The runtime type of each generic slot depends on kind. Every read in invoke therefore casts
     * back to the type the matching constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Typed as Function2 in both kinds: it holds the OtcScreen callback for kind 0 and the swap
     * sheet's Function2 argument for kind 1.
     */
    public final Function2 callback;
    public final Object fourth;
    /**
     * Slots fifth to seventh hold handlers. For kind 1, sixth and seventh are filled in swapped
     * order by the second constructor.
     */
    public final Function fifth;
    public final Function sixth;
    public final Function seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Flags of the original call, kept for every later replay.
     */
    public final int changed;

    /**
     * Builds a kind 0 invoker and stores the arguments in parameter order, from side in first to
     * viewModel in ninth.
     */
    public ComposableInvoker(SideModel side, String firstText, String secondText, Function2 callback, Function1 firstHandler, Function1 secondHandler, AppFunction5 action, Function1 thirdHandler, RiskyCoinConfirmationBottomSheetContract sheetContract, OtcViewModel viewModel, int changed) {
        this.kind = 0;
        this.first = side;
        this.second = firstText;
        this.third = secondText;
        this.callback = callback;
        this.fourth = firstHandler;
        this.fifth = secondHandler;
        this.sixth = action;
        this.seventh = thirdHandler;
        this.eighth = sheetContract;
        this.ninth = viewModel;
        this.changed = changed;
    }

    /**
     * Casts the composer and replays the stored call for this kind, then returns Unit in both
     * branches.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                Composer $composer2 = (Composer) $composer;
                ((Number) $changed).intValue();
                // Sets bit 0 of the stored flags before updateChangedFlags processes them; for
                // example, changed 6 becomes 7 first.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Casts each slot back to the type the kind 0 constructor stored; a slot holding
                // another type would throw ClassCastException here.
                OtcScreenKt.OtcScreen((SideModel) this.first, (String) this.second, (String) this.third, this.callback, (Function1) this.fourth, (Function1) this.fifth, (AppFunction5) this.sixth, (Function1) this.seventh, (RiskyCoinConfirmationBottomSheetContract) this.eighth, (OtcViewModel) this.ninth, $composer2, updateChangedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch, and the constructors only ever set 0 or 1.
            default:
                Composer $composer3 = (Composer) $composer;
                ((Number) $changed).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // seventh is passed before sixth here, which undoes the swap in the kind 1
                // constructor. As a result, function0 through function05 reach the call in their
                // original parameter order.
                SwapConfirmationBottomSheetKt.SwapConfirmationBottomSheetContent((UiState) this.first, (OneTimeEventFlow.Event) this.second, (SwapConfirmationModel) this.third, (SwapConfirmationModel) this.fourth, (Function0) this.fifth, this.callback, (Function0) this.seventh, (Function0) this.sixth, (Function0) this.eighth, (Function0) this.ninth, $composer3, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind 1 invoker for the swap confirmation sheet, storing function02 in seventh and
     * function03 in sixth.
     */
    public ComposableInvoker(UiState uiState, OneTimeEventFlow.Event event, SwapConfirmationModel swapConfirmationModel, SwapConfirmationModel swapConfirmationModel2, Function0 function0, Function2 function2, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int changed) {
        this.kind = 1;
        this.first = uiState;
        this.second = event;
        this.third = swapConfirmationModel;
        this.fourth = swapConfirmationModel2;
        this.fifth = function0;
        this.callback = function2;
        this.seventh = function02;
        this.sixth = function03;
        this.eighth = function04;
        this.ninth = function05;
        this.changed = changed;
    }
}
