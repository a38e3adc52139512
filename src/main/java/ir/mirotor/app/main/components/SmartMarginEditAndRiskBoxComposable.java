/*
 * Keeps the risk level, limit field states and texts, bounds, asset type and step, plus their
 * callbacks, so SmartMarginEditAndRiskBoxComponent can be run again on a supplied Composer. The
 * component takes two changed-flag words, and this class keeps both.
 */
package ir.mirotor.app.main.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.designsystem.textField.properties.FieldState;
import ir.mirotor.app.main.RiskLevel;
import ir.mirotor.app.uiCommon.AssetTypeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmartMarginEditAndRiskBoxComposable implements Function2 {
    public final RiskLevel riskLevel;
    public final Function1 onRiskLevelChange;
    public final FieldState lowerLimitState;
    public final FieldState upperLimitState;
    /**
     * Current value forwarded as an int alongside the lower and upper limits. Nothing in this
     * class compares it with them.
     */
    public final int currentValue;
    public final String lowerLimitText;
    public final String upperLimitText;
    public final int lowerLimit;
    public final int upperLimit;
    public final AssetTypeModel assetType;
    public final Function1 onLowerLimitChange;
    public final Function1 onUpperLimitChange;
    /**
     * Step size forwarded unchanged to the component.
     */
    public final int step;
    /**
     * First flag word. invoke sets its lowest bit before passing it through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second flag word. It goes through updateChangedFlags without any bit being set first.
     */
    public final int changedFlags1;

    public SmartMarginEditAndRiskBoxComposable(RiskLevel riskLevel, Function1 onRiskLevelChange,
            FieldState lowerLimitState, FieldState upperLimitState, int currentValue, String lowerLimitText,
            String upperLimitText, int lowerLimit, int upperLimit, AssetTypeModel assetType,
            Function1 onLowerLimitChange, Function1 onUpperLimitChange, int step, int changedFlags,
            int changedFlags1) {
        this.riskLevel = riskLevel;
        this.onRiskLevelChange = onRiskLevelChange;
        this.lowerLimitState = lowerLimitState;
        this.upperLimitState = upperLimitState;
        this.currentValue = currentValue;
        this.lowerLimitText = lowerLimitText;
        this.upperLimitText = upperLimitText;
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
        this.assetType = assetType;
        this.onLowerLimitChange = onLowerLimitChange;
        this.onUpperLimitChange = onUpperLimitChange;
        this.step = step;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Only the Integer argument is null-checked, through getClass, and its value is not used.
     * Everything else comes from the fields, in the component's parameter order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SmartMarginEditAndRiskBoxComponentKt.SmartMarginEditAndRiskBoxComponent(this.riskLevel,
                this.onRiskLevelChange, this.lowerLimitState, this.upperLimitState, this.currentValue,
                this.lowerLimitText, this.upperLimitText, this.lowerLimit, this.upperLimit, this.assetType,
                this.onLowerLimitChange, this.onUpperLimitChange, this.step, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
        return Unit.INSTANCE;
    }
}
