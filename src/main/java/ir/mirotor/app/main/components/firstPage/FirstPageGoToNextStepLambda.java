/*
 * Captures every argument of renderGoToNextStep, including its ColumnScope receiver, and replays
 * the call when Compose invokes it with a Composer and an int. The captured values are final. A
 * restart therefore reuses the exact screen state, callbacks and step numbers from the composition
 * that created this instance.
 */
package ir.mirotor.app.main.components.firstPage;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.main.SmartMarginScreenState;
import ir.mirotor.app.model.AuthenticationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FirstPageGoToNextStepLambda implements Function2 {
    /**
     * Receiver of the original call, passed as the first argument so the restarted content is
     * emitted inside the same column scope.
     */
    public final ColumnScope $this_renderGoToNextStep;
    public final AuthenticationState $authenticationRequiredState;
    public final int $leverageStep;
    public final int $leverageStepsList;
    public final Function0 $onBackClicked;
    public final Function0 $onGoToNextStep;
    public final SmartMarginScreenState $screenState;
    public final int $changed;

    public FirstPageGoToNextStepLambda(
            ColumnScope columnScope,
            AuthenticationState authenticationState,
            int i,
            int i2,
            Function0 function0,
            Function0 function02,
            SmartMarginScreenState smartMarginScreenState,
            int i3) {
        this.$this_renderGoToNextStep = columnScope;
        this.$authenticationRequiredState = authenticationState;
        this.$leverageStep = i;
        this.$leverageStepsList = i2;
        this.$onBackClicked = function0;
        this.$onGoToNextStep = function02;
        this.$screenState = smartMarginScreenState;
        this.$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        // The cast throws ClassCastException if anything other than a Composer arrives. The int
        // argument after it is unboxed and discarded.
        Composer composer = (Composer) obj;
        ((Integer) arg1).intValue();
        // Only the stored $changed feeds the flags. OR-ing in 1 forces the restarted call to
        // recompose instead of skipping.
        FirstPageGoToNextStepComponentKt.renderGoToNextStep(
                this.$this_renderGoToNextStep,
                this.$authenticationRequiredState,
                this.$leverageStep,
                this.$leverageStepsList,
                this.$onBackClicked,
                this.$onGoToNextStep,
                this.$screenState,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
