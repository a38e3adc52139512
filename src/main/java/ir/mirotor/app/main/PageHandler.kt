package ir.mirotor.app.main

import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.uiCommon.extension.setNone
import kotlinx.coroutines.flow.update

private class PageHandler(private val viewModel: SmartMarginViewModel) : Function1<SmartMarginPage, Unit> {
  override operator fun invoke(page: SmartMarginPage) {
    viewModel.screenStateFlow.update {
      it.copy(currentPage = page)
    }
    // Entering the prediction page resets inputs: risk field valid and empty, investment and price
    // cleared, default risk, percentage 0.
    if (page == SmartMarginPage.PredictionPage) {
      viewModel.fieldsStateFlow.update {
        it.copy(risk = FieldState.Valid(""))
      }
      viewModel.investmentFlow.setNone()
      viewModel.priceFlow.setNone()
      viewModel.selectRiskLevel(defaultRiskLevel)
      viewModel.setPredictionPercentage(0)
    }
  }
}
