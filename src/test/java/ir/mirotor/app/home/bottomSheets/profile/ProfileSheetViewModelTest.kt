package ir.mirotor.app.home.bottomSheets.profile

import android.app.Application
import androidx.datastore.core.DataStore
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import proto.ir.mirotor.app.datastore.UserAuthPref

/** Job 12: "exit account" in the profile sheet ends the session on the server and clears it in the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileSheetViewModelTest {
    @get:Rule
    val app = AppGraphRule()

    private fun savedToken() = runBlocking {
        app.koin.get<DataStore<UserAuthPref>>(named("ir.mirotor.app.datastore.di.UserAuthPrefDataStore")).data.first().accessToken
    }

    @Test
    fun logoutEndsTheSession() {
        app.logIn()
        val token = savedToken()
        val viewModel = app.koin.get<ProfileSheetViewModel>()
        viewModel.logout()
        assertTrue(app.awaitMain { viewModel.eventState.value?.payload is UiState.Success })
        assertTrue(token !in app.server.exchange.tokens)
        assertEquals("", savedToken())
    }
}
