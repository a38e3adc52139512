/*
 * Packages one of ten deferred UI or setup actions as a no-argument function. A kind code picks
 * the branch, and three untyped slots hold the owner, state and argument, which each branch casts
 * to what it needs. Branches that only run side effects return Unit, while kinds 0, 5 and 8 return
 * the result of their call.
 */
package androidx.room;

import androidx.compose.runtime.MutableState;

import ir.mirotor.app.home.contracts.model.MarginPositionBottomSheetModel;
import ir.mirotor.app.model.CurrencyPrice;
import ir.mirotor.app.model.Profit;
import ir.mirotor.app.model.marginTrade.MarginTradePosition;
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel;
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationModel;
import ir.mirotor.app.uiCommon.SideModel;
import ir.mirotor.app.uiCommon.model.MarketModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.koin.core.parameter.ParametersHolderKt;

public final class c implements Function0 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * Owner comes first and kind second; an unknown kind runs the default branch.
     */
    public c(Object owner, int kind, Object state, Object argument) {
        this.a = kind;
        this.b = owner;
        this.c = state;
        this.d = argument;
    }

    /**
     * Fixes kind 8, whose branch builds parameters in the order argument, owner, state.
     */
    public c(String argument, SwapConfirmationModel owner, SwapConfirmationModel state) {
        this.a = 8;
        this.d = argument;
        this.b = owner;
        this.c = state;
    }

    public c(String argument, Function0 state, Function1 owner) {
        this.a = 4;
        this.b = owner;
        this.d = argument;
        this.c = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return BaseRoomConnectionManager.DriverWrapper.a((BaseRoomConnectionManager) this.b, (BaseRoomConnectionManager.DriverWrapper) this.c, (String) this.d);
            case 1:
                // Reads the model from the state before handing it to the owner, then runs the
                // state-slot callback.
                MarginPositionBottomSheetModel value = (MarginPositionBottomSheetModel) ((MutableState) this.d).getValue();
                ((Function1) this.b).invoke(value);
                ((Function0) this.c).invoke();
                return Unit.INSTANCE;
            case 2:
                MutableState flagState = (MutableState) this.d;
                // Toggles and re-reads the flag, so a stored false makes the owner receive the
                // market and true; a null stored value throws here.
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                Boolean flag = (Boolean) flagState.getValue();
                flag.booleanValue();
                ((Function2) this.b).invoke((MarketModel) this.c, flag);
                return Unit.INSTANCE;
            case 3:
                String id = ((MarginTradePosition) this.c).id;
                Profit profit = (Profit) this.d;
                // A missing profit passes a null price instead of failing.
                String price = profit != null ? profit.price : null;
                ((Function2) this.b).invoke(id, price);
                return Unit.INSTANCE;
            case 4:
                Float parsed = StringsKt.toFloatOrNull((String) this.d);
                // Unparsable text falls back to 1.5: "2.5" gives 2.5 and "abc" gives 1.5. The
                // owner gets the value before the state callback runs.
                float parsedValue = parsed != null ? parsed.floatValue() : 1.5f;
                ((Function1) this.b).invoke(Float.valueOf(parsedValue));
                ((Function0) this.c).invoke();
                return Unit.INSTANCE;
            case 5:
                return ParametersHolderKt.parametersOf((CurrencyPrice) this.b, (SideModel) this.c, (String) this.d);
            case 6:
                Boolean checked = (Boolean) ((MutableState) this.d).getValue();
                checked.booleanValue();
                ((Function2) this.b).invoke((EnhancedSpotOrderModel) this.c, checked);
                return Unit.INSTANCE;
            // Runs the owner, then the state callback, and only then clears the flag.
            case 7:
                ((Function0) this.b).invoke();
                ((Function0) this.c).invoke();
                ((MutableState) this.d).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                return ParametersHolderKt.parametersOf((String) this.d, (SwapConfirmationModel) this.b, (SwapConfirmationModel) this.c);
            // Clears the state flag, runs the owner, then sets the argument flag, in that order.
            default:
                ((MutableState) this.c).setValue(Boolean.FALSE);
                ((Function0) this.b).invoke();
                ((MutableState) this.d).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
