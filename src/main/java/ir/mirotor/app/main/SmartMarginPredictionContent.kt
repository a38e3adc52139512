/*
 * Renders the first prediction page inside an animated visibility scope, passing the stored
 * callbacks and states to SmartMarginFirstPageScreen. The prediction's increase and decrease
 * percents come from predictionState, and isVisible is read as Compose state. The page's continue
 * lambda launches a SmartMarginSnackbarEffect on the stored coroutine scope, which either shows an
 * error snackbar or opens the fields page. The last two lambdas write back into the shared
 * isVisible and dismissState holders, so the caller sees those changes.
 */
package ir.mirotor.app.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.main.components.firstPage.SmartMarginFirstPageScreen
import ir.mirotor.app.model.smartMargin.SmartMarginUsersPrediction
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class SmartMarginPredictionContent(
    private val predictionState: UiState<*>,
    private val onEvent: (SmartMarginUiEvent) -> Unit,
    private val mainState: SmartMarginScreenState,
    private val onFirstAction: (String, String) -> Unit,
    private val onSecondAction: (String) -> Unit,
    private val onThirdAction: (String) -> Unit,
    private val resultState: UiState<*>,
    private val onPageChange: (SmartMarginPage) -> Unit,
    private val firstIndex: Int,
    private val secondIndex: Int,
    private val scope: CoroutineScope,
    private val goToPage: (SmartMarginPage) -> Unit,
    private val snackBarFlow: MutableSharedFlow<WSnackbarData>,
    private val isVisible: MutableState<Boolean>,
    private val dismissState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Reading isVisible through the delegate subscribes this composition to it, so a write
        // from the lambda passed below recomposes the page with the new value.
        val visible by isVisible
        
        // A null data gives a null prediction, but non-null data of another type makes this cast
        // throw a ClassCastException.
        val prediction = predictionState.data as SmartMarginUsersPrediction?
        val increase = prediction?.increasePercent ?: ""
        val decrease = prediction?.decreasePercents ?: ""

        // Arguments are positional, so their order must match the callee's parameter list; the
        // last two lambdas set isVisible to the shown flag and clear dismissState.
        SmartMarginFirstPageScreen(
            onEvent,
            mainState,
            onFirstAction,
            onSecondAction,
            onThirdAction,
            resultState,
            onPageChange,
            firstIndex,
            secondIndex,
            {
                // Shows the error as a snackbar, or moves on to the fields page when there is none
                this.scope.launch {
                    // this.scope above is the stored CoroutineScope, because the invoke parameter
                    // also named scope shadows it. A new effect is built on each click from this
                    // instance's mainState.
                    SmartMarginSnackbarEffect(mainState, goToPage, snackBarFlow)()
                }
            },
            visible,
            increase,
            decrease,
            { shown: Boolean -> isVisible.value = shown },
            { dismissState.value = false }
        )
    }
}
