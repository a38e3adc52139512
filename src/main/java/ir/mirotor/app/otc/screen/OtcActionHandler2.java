/*
 * A no-argument callback whose behaviour is fixed by the kind value given at construction. Each
 * branch reads or writes the target object, forwards to the stored callback and returns Unit. Kind
 * 0 sets a boolean state to false and then runs a no-argument callback. Kind 1 passes the target,
 * as a string, to a one-argument callback. Any other kind passes a base asset name read from the
 * screen state.
 */
package ir.mirotor.app.otc.screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ir.mirotor.app.otc.screen.uiState.OtcCurrenciesUiState;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OtcActionHandler2 implements Function0 {
    /**
     * Chooses the branch: 0 and 1 have their own cases, and every other value takes the base-asset
     * path.
     */
    public final int $kind;
    public final Function callback;
    public final Object target;

    public OtcActionHandler2(Function callback, Object target, int kind) {
        this.$kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0: {
                Boolean falseValue = Boolean.FALSE;
                ((MutableState) target).setValue(falseValue);
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) callback).invoke((String) target);
                return Unit.INSTANCE;
            }
            default: {
                // Here the target must be a State holding a UiState, and its data must be an
                // OtcCurrenciesUiState or null. Null data is handled below, but a target of
                // another type fails the cast.
                OtcCurrenciesUiState state = (OtcCurrenciesUiState) ((UiState) ((State) target).getValue()).getData();
                ConvertAssetItemModel.CurrencyItemModel currency;
                String baseAsset;
                // Falls back to "BTC" when there is no data, no selected currency, or a currency
                // with a null base asset. For example, null data sends "BTC" to the callback.
                if (state == null || (currency = state.selectedCurrency) == null || (baseAsset = currency.baseAsset) == null) {
                    baseAsset = "BTC";
                }
                ((Function1) callback).invoke(baseAsset);
                return Unit.INSTANCE;
            }
        }
    }
}
