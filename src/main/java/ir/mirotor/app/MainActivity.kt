/*
 * Sets up analytics, hosts the Compose app, and sends any link that starts or re-enters the
 * activity to the injected ExternalUriHandler. On first launch and in onNewIntent, the link is
 * read the same way: the "watchlistWidget" extra first, then the intent's data URI. System bar
 * styling is applied again whenever the theme's light flag changes.
 */
package ir.mirotor.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.fragment.app.FragmentActivity
import ir.mirotor.app.analytics.AnalyticsManager
import ir.mirotor.app.analytics.initialize
import ir.mirotor.app.designsystem.theme.LocalWColorTheme
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MainActivity : FragmentActivity(), KoinComponent {
    /**
     * Resolved lazily through Koin, so the lookup happens on the first openUrl call.
     */
    private val externalUriHandler: ExternalUriHandler by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including when the activity is recreated.
        AnalyticsManager.initialize(applicationContext)
        setContent {
            MirotorApp {
                val isLightTheme = LocalWColorTheme.current.isLight
                // Keyed on isLightTheme, so the effect restarts and applies edge-to-edge again
                // each time the app theme switches between light and dark. detectDarkMode follows
                // the app theme, not the system setting.
                LaunchedEffect(isLightTheme) {
                    enableEdgeToEdge(
                        statusBarStyle = SystemBarStyle.auto(
                            if (isLightTheme) Color.Transparent.toArgb() else Color.Transparent.toArgb(),
                            if (isLightTheme) Color.Transparent.toArgb() else Color.Transparent.toArgb(),
                            detectDarkMode = { !isLightTheme }
                        ),
                        navigationBarStyle = when (isLightTheme) {
                            // SystemBarStyle.light takes a scrim and a dark scrim, and both are
                            // transparent here.
                            true -> SystemBarStyle.light(Color.Transparent.toArgb(), Color.Transparent.toArgb())
                            else -> SystemBarStyle.dark(Color.Transparent.toArgb())
                        }
                    )
                }
                // Keyed on Unit, so it runs once for this activity instance's content.
                LaunchedEffect(key1 = Unit) {
                    // A widget tap carries its link as the "watchlistWidget" extra; its data is Glance's own action id.
                    // A recreated activity has already handled its launch link, so it is skipped.
                    if (savedInstanceState == null) (intent.getStringExtra("watchlistWidget") ?: intent.data?.toString())?.let { url ->
                        externalUriHandler.openUrl(url)
                    }
                }
            }
        }
    }

    /**
     * While the activity is already running, later widget taps or links arrive here instead of
     * onCreate. The same extra-then-data lookup is used, with no savedInstanceState check, because
     * each new intent is unhandled.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        (intent.getStringExtra("watchlistWidget") ?: intent.data?.toString())?.let { url ->
            externalUriHandler.openUrl(url)
        }
    }
}
