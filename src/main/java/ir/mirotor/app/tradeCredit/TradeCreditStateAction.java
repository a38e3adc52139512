/*
 * Selects which trade-credit bottom sheet is shown by writing to a shared MutableState. Type 0
 * defers to showHistorySheet, types 1 to 3 set the state to null, type 4 stores the SelectAccount
 * model, and any other type stores IndexPrice.
 */
package ir.mirotor.app.tradeCredit;

import androidx.compose.runtime.MutableState;

import ir.mirotor.app.tradeCredit.model.TradeCreditBottomSheetDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TradeCreditStateAction implements Function0 {
    public final int type;
    public final MutableState state;

    public TradeCreditStateAction(int i, MutableState state) {
        this.type = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.type) {
            case 0:
                // Returns whatever showHistorySheet returns rather than Unit.
                return TradeCreditScreenKt$TradeCreditScreen$1$6$1$1.showHistorySheet(mutableState);
            case 1:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                // SelectAccount and IndexPrice are singletons, so repeating the same type writes
                // an equal value. Whether that triggers recomposition depends on the state's
                // equality policy.
                TradeCreditBottomSheetDataModel.SelectAccount selectAccount = TradeCreditBottomSheetDataModel.SelectAccount.INSTANCE;
                mutableState.setValue(selectAccount);
                return Unit.INSTANCE;
            default:
                TradeCreditBottomSheetDataModel.IndexPrice indexPrice = TradeCreditBottomSheetDataModel.IndexPrice.INSTANCE;
                mutableState.setValue(indexPrice);
                return Unit.INSTANCE;
        }
    }
}
