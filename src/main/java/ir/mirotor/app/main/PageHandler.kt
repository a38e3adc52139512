package ir.mirotor.app.main

import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.uiCommon.extension.setNone
import kotlinx.coroutines.flow.update

internal class PageHandler(private val viewModel: SmartMarginViewModel) : Function1<SmartMarginPage, Unit> {
  override operator fun invoke(page: SmartMarginPage) {
    viewModel.screenStateFlow.update {
      it.copy(currentPage = page)
    }
    // Entering the prediction page resets inputs: investment field valid and empty, preview and loan
    // info cleared, default risk, percentage 0.
    if (page == SmartMarginPage.PredictionPage) {
      viewModel.fieldsStateFlow.update {
        it.copy(userInvestment = FieldState.Valid(""))
      }
      viewModel.investmentFlow.setNone()
      viewModel.priceFlow.setNone()
      viewModel.setRiskLevel(defaultRiskLevel)
      viewModel.updatePercentageAndPrice(0)
    }
  }
}
