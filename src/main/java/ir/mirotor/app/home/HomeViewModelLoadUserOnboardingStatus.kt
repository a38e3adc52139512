package ir.mirotor.app.home

class HomeViewModelLoadUserOnboardingStatus(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        // The login state is read once; polling goes on until the coroutine is cancelled.
        val isLoggedIn = viewModel.isLoggedIn.value
        // When logged out nothing runs; each iteration is paced by the inner delay.
        while (isLoggedIn) {
            HomeViewModelLoadUserOnboardingStatusInner(viewModel)()
        }
    }
}
