/*
 * A five-argument function with the create-position callback's shape that ignores every argument
 * and its variant field, returning Unit with no side effects.
 */
package ir.mirotor.app.main.bottomSheets.confirmCreatePosition

private class UnusedArgumentsNoOp(
    private val variant: Int
) : (@ParameterName(name = "market") String, @ParameterName(name = "side") String, @ParameterName(name = "investedCollateral") Double, @ParameterName(name = "lossPercent") Int, @ParameterName(name = "benefitPercent") Int) -> Unit {
    override fun invoke(
        marketModel: String,
        getSide: String,
        userVirtualCollateralAmount: Double,
        userMaxLossPercent: Int,
        predictionTargetPercent: Int
    ) {}
}
