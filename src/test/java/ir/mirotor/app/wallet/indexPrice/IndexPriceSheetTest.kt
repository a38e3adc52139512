package ir.mirotor.app.wallet.indexPrice

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import elravex.feature.wallet.generated.resources.Res
import elravex.feature.wallet.generated.resources.indexPriceDesc
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.contract.IndexPriceBottomSheetContract
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 21: the index-price sheet that home opens (through its Koin contract) shows its explanation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndexPriceSheetTest {
    @get:Rule
    val app = AppGraphRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun sheetShowsIndexPriceExplanation() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java) // the manifest's provider, as Android starts it
        val text = runBlocking { getString(Res.string.indexPriceDesc) }
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).onActivity { it.setContent { app.koin.get<IndexPriceBottomSheetContract>().Content {} } }
        compose.onNodeWithText(text).assertExists()
    }
}
