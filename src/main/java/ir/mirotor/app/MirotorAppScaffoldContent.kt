/*
 * Builds the app body under the splash logic. A snackbar collector is always composed. The main
 * content is composed once loading succeeds. The splash screen is composed while the loaded data
 * marks it visible. Both branches can be composed in the same pass, for example when loading has
 * succeeded but the splash is still flagged visible.
 */
package ir.mirotor.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarHostState
import ir.mirotor.app.effects.SnackBarEffect
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.splash.SplashLogoState
import ir.mirotor.app.splash.SplashScreen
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
  uiState: UiState<SplashState>,
  appConfig: AppConfigModel,
  appEventFlow: MutableSharedFlow<AppEvent>,
  appState: MirotorAppState,
  viewModel: AppViewModel,
  authenticationState: AuthenticationState,
  subAccountId: String?,
  splashLogoState: SplashLogoState,
  isAppRooted: Boolean,
) {
  // Placed before both branches, so it is composed whatever the load state is.
  SnackBarEffect(snackBarFlow, snackBarHostState)
  // The gate (rooted device, forced update, normal flow) is composed only after loading succeeds.
  if (uiState.isSuccess()) {
    AppContent(
      isAppRooted = isAppRooted,
      remoteConfig = appConfig,
      currentUser = authenticationState,
      deepLink = subAccountId,
      appEventChannel = appEventFlow,
      mirotorAppState = appState,
      snackBarFlow = snackBarFlow,
    )
  }
  // While data is null, for example before loading returns, null == true is false and the splash
  // is not composed.
  if (uiState.data?.isSplashScreenVisible == true) {
    // rememberUpdatedState gives SplashScreen a State that always holds the latest uiState. The
    // retry action is remembered per viewModel, so the same instance is kept across
    // recompositions.
    SplashScreen(
      uiState = rememberUpdatedState(uiState),
      logo = splashLogoState,
      onRetry = remember(viewModel) { RunAppAction(viewModel, 0) },
    )
  }
}
