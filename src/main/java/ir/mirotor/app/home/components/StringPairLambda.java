/*
 * Replays either CoinItemFooter or CoinInfo, each of which takes a Modifier and two strings. The
 * order of the constructor's arguments fixes which target runs. invoke null-checks its Integer
 * through getClass() but otherwise works from the stored change bits with bit 0 forced on.
 */
package ir.mirotor.app.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String label;
    public final String value;
    public final int changed;

    /**
     * Putting the Modifier first selects CoinItemFooter.
     */
    public StringPairLambda(Modifier modifier, String label, String value, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    /**
     * Putting the strings first and the Modifier last selects CoinInfo. label and value keep the
     * same relative order in both constructors.
     */
    public StringPairLambda(String label, String value, Modifier modifier, int changed) {
        this.variant = 1;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // getClass() throws NullPointerException for a null Integer. The value itself is
                // not read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In these targets the flags and composer come before the Modifier and the two
                // strings.
                HomeMarketComponentKt.CoinItemFooter(iUpdateChangedFlags, composer, this.modifier, this.label, this.value);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeMarketComponentKt.CoinInfo(iUpdateChangedFlags2, composer2, this.modifier, this.label, this.value);
                return Unit.INSTANCE;
        }
    }
}
