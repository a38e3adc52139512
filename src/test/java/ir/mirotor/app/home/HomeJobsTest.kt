package ir.mirotor.app.home

import android.app.Application
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.domain.FetchAndSaveMarketsUseCase
import ir.mirotor.app.domain.SyncUserDataUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 17 to 21: the home dashboard and the sheets it opens, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeJobsTest {
    @get:Rule
    val app = AppGraphRule()

    /** Stores the markets as the app's start does, then logs the demo user in as the login pages do (SyncUserDataUseCase). */
    private fun signIn() = runBlocking {
        app.logIn()
        app.koin.get<FetchAndSaveMarketsUseCase>()().getOrThrow()
        val login = synchronized(app.server.exchange) { app.server.exchange.auth.signIn(app.demoUser) }
        app.koin.get<SyncUserDataUseCase>().syncData(login["token"] as String, login["stream_key"] as String, null, login["ws_access_token"] as String).getOrThrow()
    }

    /** Job 17: the dashboard shows the server's components, the user's balance, the market tabs and the onboarding step. */
    @Test
    fun dashboardShowsBalanceBannersMarketsAndOnboarding() {
        signIn()
        val vm = app.koin.get<HomeViewModel>()
        vm.initialize()
        assertTrue(vm.homeUiState.value.toString(), app.awaitMain { vm.homeUiState.value.data?.let { it.userBalance != null && it.onboardingStatus != null } == true })
        val state = vm.homeUiState.value.data!!
        val worth = synchronized(app.server.exchange) { app.server.exchange.content.userWorth(app.demoUser) }
        assertEquals(worth["TMN"]!!, state.userBalance!!.total!!.tmn, 0.01)
        assertEquals(app.server.exchange.content.home(app.demoUser).size, state.componentFoundationList.size)
        assertTrue(app.awaitMain { vm.marketState.value.data?.mostBenefitMarket?.isNotEmpty() == true })
        val top = vm.marketState.value.data!!.mostBenefitMarket.first().symbol
        val best = app.server.exchange.markets.values.maxBy { it.change(86_400_000L) }.symbol
        assertEquals(best, top)
    }
}
