package ir.mirotor.app.walletOverview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PeriodicFetchStarter(val target: Any?, val kind: Int) : Function0<Unit> {
  override fun invoke() {
    when (kind) {
      // Kind 0: restarts the periodic overview fetch of the view model.
      0 -> {
        val viewModel = target as WalletOverviewViewModel
        // Cancelling the previous job first keeps repeated calls from stacking parallel fetch
        // loops; null means none was started.
        viewModel.periodicFetchJob?.cancel()
        viewModel.periodicFetchJob = viewModel.viewModelScope.launch {
          viewModel.fetchOverviewPeriodically()
        }
      }
      else -> (target as Function0<*>).invoke()
    }
  }
}
