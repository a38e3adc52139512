package ir.mirotor.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarHostState
import ir.mirotor.app.effects.SnackBarEffect
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.splash.SplashLogoState
import ir.mirotor.app.splash.splashScreen
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.extension.isSuccess
import ir.mirotor.app.uiCommon.model.AppConfigModel
import kotlinx.coroutines.flow.MutableSharedFlow

@Composable
internal fun mirotorAppScaffoldContent(
  values: PaddingValues,
  snackBarFlow: MutableSharedFlow<WSnackbarData>,
  snackBarHostState: WSnackbarHostState,
  uiState: State<UiState<SplashState>>,
  appConfig: AppConfigModel,
  appEventFlow: MutableSharedFlow<AppEvent>,
  appState: MirotorAppState,
  viewModel: AppViewModel,
  isAuthReady: State<Boolean>,
  authenticationState: State<AuthenticationState>,
  subAccountId: State<String>,
  splashLogoState: State<SplashLogoState>,
) {
  // Set up before both branches, so snackbars are handled during the splash as well as in the main
  // flow.
  SnackBarEffect(snackBarFlow, snackBarHostState)
  // The main flow is composed only after loading succeeds.
  if (uiState.value.isSuccess) {
    NormalAppFlow(
      isAuthReady = isAuthReady.value,
      appConfig = appConfig,
      authenticationState = authenticationState.value,
      subAccountId = subAccountId.value,
      appEventFlow = appEventFlow,
      appState = appState,
      snackBarFlow = snackBarFlow,
    )
  }
  // This is checked separately from success, so the splash and the main flow can be composed
  // together until it is dismissed. Null data hides it.
  if (uiState.value.data?.isSplashScreenVisible == true) {
    splashScreen(
      uiState = uiState,
      logoState = splashLogoState.value,
      onDismiss = remember(viewModel) { viewModel::dismissSplash },
    )
  }
}
