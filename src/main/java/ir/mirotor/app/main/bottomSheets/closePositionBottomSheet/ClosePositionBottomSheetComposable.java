/*
 * Keeps every argument of SmartMarginClosePositionScreen so the screen can be run again with the
 * same values on whatever Composer is passed in.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClosePositionBottomSheetComposable implements Function2 {
    public final UiState uiState;
    public final Function1 onStrategyChange;
    public final String amountText;
    public final Function1 onAmountChange;
    public final boolean isChecked;
    public final String errorText;
    public final Function1 onCheckedChange;
    public final ConfirmCloseDataModel confirmCloseData;
    public final Function0 onConfirm;
    /**
     * Changed-flag word from the original call. It is not reused as it is: invoke first sets its
     * lowest bit.
     */
    public final int changedFlags;

    public ClosePositionBottomSheetComposable(UiState uiState, Function1 onStrategyChange, String amountText,
            Function1 onAmountChange, boolean isChecked, String errorText, Function1 onCheckedChange,
            ConfirmCloseDataModel confirmCloseData, Function0 onConfirm, int changedFlags) {
        this.uiState = uiState;
        this.onStrategyChange = onStrategyChange;
        this.amountText = amountText;
        this.onAmountChange = onAmountChange;
        this.isChecked = isChecked;
        this.errorText = errorText;
        this.onCheckedChange = onCheckedChange;
        this.confirmCloseData = confirmCloseData;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    /**
     * The first argument is the Composer. The second, an Integer, is only unboxed and otherwise
     * ignored, so a null there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit before updateChangedFlags marks the call as forced in Compose's
        // changed-flag encoding, so the screen body runs instead of being skipped; for example,
        // flags 6 become 7.
        SmartMarginClosePositionBottomSheetKt.SmartMarginClosePositionScreen(this.uiState, this.onStrategyChange,
                this.amountText, this.onAmountChange, this.isChecked, this.errorText, this.onCheckedChange,
                this.confirmCloseData, this.onConfirm, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
