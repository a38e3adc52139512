package ir.mirotor.app.mainWallet

import ir.mirotor.app.uiCommon.extension.mapState

class ChangeDustAssetsVisibilityFunction(private val receiver: MainWalletViewModel) : Function0<Unit> {
    override fun invoke() {
        // Each call flips showDustAssets, so two calls restore the original value.
        receiver.mutableState.mapState { copy(showDustAssets = !showDustAssets) }
    }
}
