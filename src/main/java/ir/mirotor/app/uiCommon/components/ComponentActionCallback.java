/*
 * Wraps four different no-argument click actions behind one Function0. The kind fixed at
 * construction picks the branch. Three branches pass the stored argument to the stored
 * one-argument callback, and one flips a MutableState. Every branch returns Unit.
 */
package ir.mirotor.app.uiCommon.components;

import androidx.compose.runtime.MutableState;

import ir.mirotor.app.model.home.Banner;
import ir.mirotor.app.uiCommon.model.WalletActionModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComponentActionCallback implements Function0 {
    // Selects which of the bundled actions this callback runs.
    public final int kind;
    public final Object callback;
    public final Object argument;

    public ComponentActionCallback(int kind, Object callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.callback).invoke((Banner) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.callback).invoke((TradeOpenOrderChipModel) this.argument);
                return Unit.INSTANCE;
            case 2:
                // Toggles the state between holding the list and holding nothing.
                MutableState mutableState = (MutableState) this.argument;
                // For kind 2 the fields swap roles: callback holds the List and argument holds the
                // state. A null value becomes the list, and any non-null value becomes null.
                mutableState.setValue((List) mutableState.getValue() == null ? (List) this.callback : null);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here; an argument of another type fails the cast
            // with ClassCastException.
            default:
                ((Function1) this.callback).invoke((WalletActionModel) this.argument);
                return Unit.INSTANCE;
        }
    }
}
