package ir.mirotor.app.walletOverview


class PeriodicFetchStarter(val target: Any?, val kind: Int) : Function0<Unit> {
  override fun invoke() {
    when (kind) {
      // Kind 0: restarts the periodic overview fetch of the view model.
      0 -> {
        val viewModel = target as WalletOverviewViewModel
        viewModel.startFetchingOverviewPeriodically()
      }
      else -> (target as Function0<*>).invoke()
    }
  }
}
