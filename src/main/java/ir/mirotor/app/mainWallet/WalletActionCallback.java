/*
 * Binds a wallet action model, a click callback, a selection callback and a MutableState into a
 * no-argument function. Invoking it delegates to handleWalletAction with those four captured
 * values and returns that call's result.
 */
package ir.mirotor.app.mainWallet;

import androidx.compose.runtime.MutableState;

import ir.mirotor.app.uiCommon.model.WalletActionModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WalletActionCallback implements Function0 {
    public final WalletActionModel $model;
    public final Function0 $onClick;
    public final Function1 $onSelect;
    public final MutableState $state;

    public WalletActionCallback(
            WalletActionModel walletActionModel, Function0 function0, Function1 function1, MutableState mutableState) {
        this.$model = walletActionModel;
        this.$onClick = function0;
        this.$onSelect = function1;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Arguments go in constructor order: model, click callback, selection callback, then
        // state.
        return MainWalletScreenKt$MainWalletScreen$11$2$1$1$1$1$2$1$1$1.handleWalletAction(
                this.$model, this.$onClick, this.$onSelect, this.$state);
    }
}
