package ir.mirotor.app.home

import android.app.Application
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.domain.FetchAndSaveMarketsUseCase
import ir.mirotor.app.domain.SyncUserDataUseCase
import ir.mirotor.app.home.bottomSheets.announcement.AnnouncementBottomSheetViewModel
import ir.mirotor.app.home.bottomSheets.quickAccess.MoreQuickAccessSheetViewModel
import ir.mirotor.app.home.contracts.state.HomePopUpState
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.flow.first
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

    /** Job 18: the announcements sheet lists the server's announcements with the unseen count; "seen all" marks them on the server. */
    @Test
    fun announcementsListedAndMarkedSeen() {
        signIn()
        val vm = app.koin.get<AnnouncementBottomSheetViewModel>()
        vm.loadAnnouncements()
        assertTrue(app.awaitMain { vm.state.value is UiState.Success })
        val shown = vm.state.value.data!!
        assertEquals(app.server.exchange.announcements.size, shown.announcements!!.result!!.size)
        assertEquals("${app.server.exchange.announcements.size}", shown.unseenCount)
        vm.markAllAnnouncementsAsSeen()
        assertTrue(app.awaitMain { synchronized(app.server.exchange) { app.demoUser.seenAnnouncements.size } == app.server.exchange.announcements.size })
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
        assertTrue(app.awaitMain { runBlocking { vm.userSettingsRepository.getPopUpLastSeenId().first() } == popUp.id })
        val again = app.koin.get<HomeViewModel>()
        again.initialize()
        assertTrue(app.awaitMain { again.homeUiState.value.data?.userBalance != null })
        assertTrue(again.homeEventState.value?.payload?.data !is HomePopUpState)
    }

    /** Job 20: the quick-access sheet lists the server's categories and their items. */
    @Test
    fun quickAccessSheetListsServerItems() {
        signIn()
        val vm = app.koin.get<MoreQuickAccessSheetViewModel>()
        vm.loadQuickAccessList()
        assertTrue(app.awaitMain { vm.uiState.value is UiState.Success })
        val expected = app.server.exchange.content.quickAccess()
        assertEquals(expected.map { it["title"] }, vm.uiState.value.data!!.map { it.title })
        assertEquals(expected.sumOf { (it["items"] as List<*>).size }, vm.uiState.value.data!!.sumOf { it.items.size })
    }
}
