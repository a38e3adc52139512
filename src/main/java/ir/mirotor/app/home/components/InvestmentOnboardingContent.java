/*
 * Redraws one text piece of the investment onboarding card for a given step when Compose calls it
 * with a Composer. The constructor's mode chooses the text: 0 the step subtitle, 1 the
 * complete-signup title, 2 the deposit-in-wallet title, and any other value the first-transaction
 * title. All four get the same modifier, step and adjusted changed mask.
 */
package ir.mirotor.app.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.model.home.EnhancedOnboardingStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvestmentOnboardingContent implements Function2 {
    /**
     * Not range-checked, so negative values and values above 2 both reach
     * firstTransactionTitleText.
     */
    public final int mode;
    public final Modifier modifier;
    public final EnhancedOnboardingStatus.Step step;
    public final int changed;

    public InvestmentOnboardingContent(Modifier modifier, EnhancedOnboardingStatus.Step step, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.step = step;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                // Each branch sets bit 0 of the saved mask, which marks the run as forced, and
                // lets updateChangedFlags adjust the rest. The int Compose passes to invoke is
                // unboxed and dropped.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InvestmentOnboardingComponentKt.stepSubtitleText(this.modifier, this.step, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InvestmentOnboardingComponentKt.completeSignupTitleText(this.modifier, this.step, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InvestmentOnboardingComponentKt.depositInWalletTitleText(this.modifier, this.step, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InvestmentOnboardingComponentKt.firstTransactionTitleText(this.modifier, this.step, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
