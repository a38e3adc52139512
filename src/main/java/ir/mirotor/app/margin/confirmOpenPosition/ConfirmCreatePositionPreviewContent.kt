/*
 * Feeds ConfirmCreatePositionPage fixed preview inputs: no dry run, no success state, both boolean
 * flags false, and remembered placeholder callbacks.
 */
package ir.mirotor.app.margin.confirmOpenPosition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.mirotor.app.AppFunction0
import ir.mirotor.app.main.components.firstPage.LambdaSwitch
import ir.mirotor.app.model.marginTrade.DryRun
import ir.mirotor.app.uiCommon.UiState

internal class ConfirmCreatePositionPreviewContent {

    /**
     * Left null, so the page is drawn with no dry run.
     */
    val dryRun: DryRun? = null
    /**
     * Left null, so no success state reaches the page.
     */
    val success: UiState.Success<Any>? = null

    @Composable
    operator fun invoke() {
        // Each placeholder is built inside remember, so it keeps the same instance across
        // recompositions.
        ConfirmCreatePositionPage(
            dryRun,
            remember { AppFunction0(1) },
            false,
            success,
            remember { AppFunction0(1) },
            remember { AppFunction0(1) },
            remember { AppFunction0(1) },
            remember { AppFunction0(1) },
            remember { AppFunction0(1) },
            false,
            remember { LambdaSwitch(8) },
        )
    }
}
