/*
 * Holds every argument of one IncreaseCollateralPage call, together with that call's changed
 * flags, all fixed at construction. When invoked with a Composer, it hands those captured values
 * straight back to IncreaseCollateralPage, so each restart draws the page from the same position,
 * rate, decimals, states, loading flag and callbacks.
 */
package ir.mirotor.app.margin.increaseCollateral;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.model.marginTrade.MarginTradePosition;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts IncreaseCollateralPage with the same arguments on recomposition.
public final class IncreaseCollateralSheet implements Function2 {
    public final boolean isLoading;
    public final UiState sheetState;
    public final MarginTradePosition sheetPosition;
    public final Function0 onDismiss;
    /**
     * Changed flags of the original call, taken from the last constructor argument.
     */
    public final int changedBits;
    public final UiState confirmState;
    public final Function2 onSubmit;
    public final double collateralRate;
    public final int decimals;

    public IncreaseCollateralSheet(Function0 onDismiss, double collateralRate, MarginTradePosition position, int decimals, UiState sheetState, boolean isLoading, Function2 onSubmit, UiState confirmState, int i) {
        this.onDismiss = onDismiss;
        this.collateralRate = collateralRate;
        this.sheetPosition = position;
        this.decimals = decimals;
        this.sheetState = sheetState;
        this.isLoading = isLoading;
        this.onSubmit = onSubmit;
        this.confirmState = confirmState;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the captured flags, and the result goes through updateChangedFlags
        // before the call.
        IncreaseCollateralBottomSheetKt.IncreaseCollateralPage(this.onDismiss, this.collateralRate, this.sheetPosition, this.decimals, this.sheetState, this.isLoading, this.onSubmit, this.confirmState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
