package ir.mirotor.app.main;

public final class SmartMarginViewModelKt {
    /**
     * The starting risk level. It is always Medium and is never null.
     */
    public static final RiskLevel defaultRiskLevel = RiskLevel.Medium;
}
