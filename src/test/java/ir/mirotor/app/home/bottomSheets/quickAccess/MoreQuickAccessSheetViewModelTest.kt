package ir.mirotor.app.home.bottomSheets.quickAccess

import android.app.Application
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.AppViewModel
import ir.mirotor.app.model.Theme
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 16: the theme chosen in the quick-access sheet is the one the app's theme follows, and back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreQuickAccessSheetViewModelTest {
    @get:Rule
    val app = AppGraphRule()

    @Test
    fun themeChangeReachesTheApp() {
        val sheet = app.koin.get<MoreQuickAccessSheetViewModel>()
        val appViewModel = app.koin.get<AppViewModel>()
        appViewModel.viewModelScope.launch { appViewModel.theme.collect {} } // WTheme follows it
        sheet.viewModelScope.launch { sheet.theme.collect {} }
        sheet.updateTheme(Theme.DARK)
        assertTrue(app.awaitMain { appViewModel.theme.value == Theme.DARK && sheet.theme.value == Theme.DARK })
        sheet.updateTheme(Theme.LIGHT)
        assertTrue(app.awaitMain { appViewModel.theme.value == Theme.LIGHT })
    }
}
