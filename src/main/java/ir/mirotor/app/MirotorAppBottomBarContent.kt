package ir.mirotor.app

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import ir.mirotor.app.components.NavigationBar
import ir.mirotor.app.model.Account

@Composable
internal fun mirotorAppBottomBarContent(
  isVisible: Boolean,
  appState: MirotorAppState,
  viewModel: AppViewModel,
  accountState: State<Account>,
  isBottomBarVisible: State<Boolean>,
  isSubAccountMode: State<Boolean>,
  navItems: State<List<TopLevelDestination>>,
) {
  // isVisible only drives this fade, while isBottomBarVisible is passed to NavigationBar on its
  // own, so the two flags act independently.
  AnimatedVisibility(
    visible = isVisible,
    enter = fadeIn(),
    exit = fadeOut(),
  ) {
    // The method references are remembered per viewModel and appState, so NavigationBar gets the
    // same callback instances across recompositions.
    NavigationBar(
      appState = appState,
      forceShowLabel = accountState.value,
      visible = isBottomBarVisible.value,
      isSubAccountModeActive = isSubAccountMode.value,
      markSubAccountHintShown = remember(viewModel) { viewModel::dismissSubAccountOnboardingHint },
      navItems = navItems.value,
      onDestinationClick = remember(appState) { appState::navigateToTopLevelDestination },
    )
  }
}
