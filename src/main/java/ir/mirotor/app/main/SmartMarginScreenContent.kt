/*
 * Builds the content lambda for an animated-visibility slot that draws the second smart margin
 * page. Every input goes straight to SmartMarginSecondPageScreen except the two MutableState
 * holders. Each holder becomes a no-argument callback that only sets its flag to true, so this
 * file never resets either flag to false.
 */
package ir.mirotor.app.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import ir.mirotor.app.main.components.secondPage.SmartMarginSecondPageScreen
import ir.mirotor.app.uiCommon.UiState

/**
 * The function itself is not composable. It returns a composable extension lambda, so both
 * remember calls run only when that lambda is invoked during composition. Keying on the holder
 * means a new MutableState object gets a new callback, while the same object keeps the old one.
 */
internal fun SmartMarginScreenContent(
    screenState: SmartMarginScreenState,
    uiState: UiState<*>,
    onMarginChanged: (Int) -> Unit,
    onLeverageChanged: (Int) -> Unit,
    fields: SmartMarginFields,
    onBenefitChanged: (String) -> Unit,
    onLossChanged: (String) -> Unit,
    onPageChanged: (SmartMarginPage) -> Unit,
    balanceUiState: UiState<*>,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
    pageState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    onDismiss: () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    // Callbacks are remembered per state holder so they survive recomposition
    val setPageState = remember(pageState) { { pageState.value = true } }
    val setErrorState = remember(errorState) { { errorState.value = true } }
    SmartMarginSecondPageScreen(
        screenState = screenState,
        uiState = uiState,
        onMarginChanged = onMarginChanged,
        onLeverageChanged = onLeverageChanged,
        fields = fields,
        onBenefitChanged = onBenefitChanged,
        onLossChanged = onLossChanged,
        onPageChanged = onPageChanged,
        balanceUiState = balanceUiState,
        onConfirm = onConfirm,
        onBack = onBack,
        pageState = setPageState,
        errorState = setErrorState,
        onDismiss = onDismiss,
    )
}
