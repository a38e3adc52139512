/*
 * Drives the home view model against the in-process server and checks that a dismissed pop-up
 * stays dismissed. signIn stores the markets and syncs a logged-in session before any view model
 * exists. The test then initializes one HomeViewModel, waits for its pop-up event and dismisses it
 * through PopUpNotificationDismissRef. It builds a second view model only after the stored
 * last-seen id matches. The two view models share nothing but what the dismissal saved in the user
 * settings repository.
 */
package ir.mirotor.app.home

import android.app.Application
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.domain.FetchAndSaveMarketsUseCase
import ir.mirotor.app.domain.SyncUserDataUseCase
import ir.mirotor.app.home.contracts.state.HomePopUpState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 19's rule, against the replacement server: a pop-up once dismissed is not shown by a later home (HomeFromStartTest shows it from the start). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeJobsTest {
    @get:Rule
    val app = AppGraphRule()

    /** Stores the markets as the app's start does, then logs the demo user in as the login pages do (SyncUserDataUseCase). */
    private fun signIn() = runBlocking {
        app.logIn()
        // Markets are stored before the user data is synced, and getOrThrow makes either use
        // case's failure fail the test here rather than in a later assertion.
        app.koin.get<FetchAndSaveMarketsUseCase>()().getOrThrow()
        // The sign-in runs under the exchange's lock, as every direct touch of it in these tests
        // does; the returned map supplies the token, stream key and socket token the sync needs.
        val login = synchronized(app.server.exchange) { app.server.exchange.auth.signIn(app.demoUser) }
        app.koin.get<SyncUserDataUseCase>().syncData(login["token"] as String, login["stream_key"] as String, null, login["ws_access_token"] as String).getOrThrow()
    }

    /** Job 19: the server's pop-up shows once on home; dismissing it stores its id and a later home visit shows nothing. */
    @Test
    fun popUpShownOnceThenRemembered() {
        signIn()
        val vm = app.koin.get<HomeViewModel>()
        vm.initialize()
        assertTrue(app.awaitMain { vm.homeEventState.value?.payload?.data is HomePopUpState })
        val popUp = (vm.homeEventState.value!!.payload.data as HomePopUpState).popUpNotification!!
        assertEquals(app.server.exchange.content.popup()!!["title"], popUp.title)
        PopUpNotificationDismissRef(vm)(popUp.id)
        // Each poll reads the flow's current value once, and polling ends when it equals the
        // dismissed pop-up's id.
        assertTrue(app.awaitMain { runBlocking { vm.userSettingsRepository.getPopUpLastSeenId().first() } == popUp.id })
        val again = app.koin.get<HomeViewModel>()
        again.initialize()
        // Waiting for the balance shows the second home has loaded, so the check below does not
        // pass just because loading had not reached the pop-up yet.
        assertTrue(app.awaitMain { again.homeUiState.value.data?.userBalance != null })
        assertTrue(again.homeEventState.value?.payload?.data !is HomePopUpState)
    }
}
