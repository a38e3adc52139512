/*
 * Carries the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an Integer, returning Unit.INSTANCE. Kind 0 calls EasySpotSuccessSection with
 * subject as a String and content as a ComposableLambda. Any other kind calls
 * RiskyCoinWarningComponent with subject as a Modifier and content as a Function0.
 */
package ir.mirotor.app.spot.easySpot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.uiCommon.components.RiskyCoinWarningComponentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Function content;
    /**
     * Changed mask from the caller; invoke sets its lowest bit and runs it through
     * updateChangedFlags before each call.
     */
    public final int changed;
    public final int defaults;

    public ComposeContentLambda(Object obj, boolean z, Function function, int i, int i2, int i3) {
        this.kind = i3;
        this.subject = obj;
        this.flag = z;
        this.content = function;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // subject and content must hold the types the chosen kind casts them to, or the casts
        // throw ClassCastException.
        switch (this.kind) {
            case 0:
                // The second argument is only cast and its value ignored; a null there fails on
                // getClass with NullPointerException.
                Composer p1 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaults = this.defaults;
                ComposableLambda composableContent = (ComposableLambda) (Function2) this.content;
                EasySpotSuccessBottomSheetKt.EasySpotSuccessSection((String) this.subject, this.flag, composableContent, p1, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            default:
                Composer p12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.subject;
                Function0 function0 = (Function0) this.content;
                RiskyCoinWarningComponentKt.RiskyCoinWarningComponent(modifier, this.flag, function0, p12, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
