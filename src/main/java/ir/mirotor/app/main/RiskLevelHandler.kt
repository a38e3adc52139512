/*
 * Forwards the risk level the user selects to the view model's selection method.
 */
package ir.mirotor.app.main

private class RiskLevelHandler(private val viewModel: SmartMarginViewModel) :
  Function1<RiskLevel, Unit> {
  override operator fun invoke(riskLevel: RiskLevel) {
    viewModel.selectRiskLevel(riskLevel)
  }
}
