/*
 * Shows the staking-wallet screen frame with its fixed content and marks the view model as
 * initialized on the first composition.
 */
package ir.mirotor.app.goldstaking

import androidx.compose.runtime.Composable
import ir.mirotor.app.uiCommon.components.WScreen
import ir.mirotor.app.uiCommon.model.ScreenModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * Composable for the gold staking screen; the view model is resolved from Koin unless the caller
 * passes one.
 */
@Composable
fun GoldStakingScreen(goldStakingViewModel: GoldStakingViewModel = koinViewModel()) {
    // Only flips false to true; nothing here sets it back.
    if (!goldStakingViewModel.initialized) {
        // The flag lives in the view model, so later recompositions with the same view model skip
        // this write.
        goldStakingViewModel.initialized = true
    }
    WScreen(screenModel = ScreenModel.StakingWallet, content = ComposableSingletonsGoldStakingScreenKt.`lambda-1`)
}
