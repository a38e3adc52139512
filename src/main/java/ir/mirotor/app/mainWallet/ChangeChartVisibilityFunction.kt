package ir.mirotor.app.mainWallet

import ir.mirotor.app.uiCommon.extension.mapState

class ChangeChartVisibilityFunction(private val receiver: MainWalletViewModel) : Function0<Unit> {
    override fun invoke() {
        // Each call flips showChart, so two calls restore the original value.
        receiver.mutableState.mapState { copy(showChart = !showChart) }
    }
}
