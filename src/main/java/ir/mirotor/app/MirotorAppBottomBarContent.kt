package ir.mirotor.app

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.components.NavigationBar
import ir.mirotor.app.model.Account
import kotlinx.coroutines.launch

@Composable
internal fun mirotorAppBottomBarContent(
  isVisible: Boolean,
  appState: MirotorAppState,
  viewModel: AppViewModel,
  account: Account?,
  isSubAccountFeatureEnabled: Boolean,
  isSubAccountOnboardingVisible: Boolean,
  navItems: List<TopLevelDestination>,
) {
  // isVisible only drives this fade; NavigationBar itself shows only on the routes with a bar.
  AnimatedVisibility(
    visible = isVisible,
    enter = fadeIn(),
    exit = fadeOut(),
  ) {
    // The callbacks are remembered per viewModel and appState, so NavigationBar gets the same
    // callback instances across recompositions.
    NavigationBar(
      appState = appState,
      account = account,
      isSubAccountFeatureEnabled = isSubAccountFeatureEnabled,
      isSubAccountOnboardingVisible = isSubAccountOnboardingVisible,
      onDismissSubAccountOnboardingHint = remember(viewModel) {
        { viewModel.viewModelScope.launch { viewModel.dismissSubAccountOnboardingHint() } }
      },
      topLevelDestinations = navItems,
      onItemClick = remember(appState) { appState::navigateToTopLevelDestination },
    )
  }
}
