/*
 * Click callback for a wallet action. It forwards the captured action, confirm callback, selection
 * callback and state to handleWalletActionSelection and returns whatever that call returns.
 */
package ir.mirotor.app.walletOverview;

import androidx.compose.runtime.MutableState;

import ir.mirotor.app.uiCommon.model.WalletActionModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WalletActionClick implements Function0 {
    public final WalletActionModel action;
    public final Function0 onConfirm;
    public final Function1 onSelected;
    public final MutableState state;

    public WalletActionClick(WalletActionModel action, Function0 onConfirm, Function1 onSelected, MutableState state) {
        super();
        this.action = action;
        this.onConfirm = onConfirm;
        this.onSelected = onSelected;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Function1 onSelected = this.onSelected;
        MutableState state = this.state;
        // The fields are read on each click, and the result of the handler is returned to the
        // caller without change.
        return WalletOverviewScreenKt$WalletOverviewScreen$8$5$1$1.handleWalletActionSelection(this.action, this.onConfirm, onSelected, state);
    }
}
