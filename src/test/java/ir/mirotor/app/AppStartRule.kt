/*
 * Drives a whole app start for each test. setup writes the settings before the compose rule
 * launches MainActivity, and the helpers wait on the main looper while reading the UI through
 * compose semantics. apply records the test description and wraps compose inside setup. So the
 * server and DataStores exist before the activity starts, and the server stops only after the
 * activity has finished. Tests reach the server through server, the running graph through koin,
 * and the UI through awaitHome, tap, tapLast and type, each of which waits for its target before
 * acting.
 */
package ir.mirotor.app

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.datastore.UserAuthPrefSerializer
import ir.mirotor.app.datastore.UserSettingsSerializer
import ir.mirotor.app.datastore.createDataStore
import ir.mirotor.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Test helper: the app from its start (WApplication, then MainActivity) against the replacement server in-process,
 * with the app's own base-URL setting pointed at it and, for [loggedIn], the demo user's token in the auth store.
 * The app's DataStores and BuildKonfig live for the process, so each start begins from a fresh install.
 * Use with `@GraphicsMode(NATIVE)` and `@Config(qualifiers = "w411dp-h891dp")`; [awaitHome] waits for the splash to go.
 * [serverSetUp] changes the server's state for a test before the app starts.
 */
class AppStartRule(private val loggedIn: Boolean = false, private val serverSetUp: (StubServer, Description) -> Unit = { _, _ -> }) : TestRule {
    lateinit var server: StubServer
    // Set in apply before the chain runs, so serverSetUp receives the current test's description.
    private lateinit var test: Description
    val compose: AndroidComposeTestRule<*, MainActivity> = createAndroidComposeRule<MainActivity>()
    val demoUser get() = server.exchange.userByPhone("09120000000")!!
    // Reads the global Koin that the app's start creates, so it is valid only after MainActivity
    // has launched.
    val koin get() = GlobalContext.get()

    private val setup = object : ExternalResource() {
        override fun before() {
            (Class.forName("ir.mirotor.app.datastore.DataStore_androidKtKt").getDeclaredField("stores").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            // Android creates the manifest's content providers at start; Robolectric leaves that to the test.
            Robolectric.setupContentProvider(AndroidContextProvider::class.java)
            // The server starts before serverSetUp runs and before its URL is written, since both
            // need it running.
            server = StubServer.start()
            serverSetUp(server, test)
            runBlocking {
                val context = ApplicationProvider.getApplicationContext<android.content.Context>()
                // Keeps every other setting and replaces only the two base URLs.
                createDataStore(context, "user_settings.preferences_pb", UserSettingsSerializer.INSTANCE)
                    .updateData { it.copy(apiBaseUrl = server.baseUrl, webAppBaseUrl = server.baseUrl) }
                if (loggedIn) createDataStore(context, "user_auth.preferences_pb", UserAuthPrefSerializer.INSTANCE)
                    .updateData { it.copy(accessToken = server.exchange.issueToken(demoUser)) }
            }
        }

        override fun after() {
            server.stop()
            // the next test's WApplication sets it again
            BuildKonfig::class.java.getDeclaredField("initialized").apply { isAccessible = true }.set(null, null)
        }
    }

    override fun apply(base: Statement, description: Description): Statement {
        test = description
        // setup is the outer rule: its before runs before the activity launches, and its after
        // runs once the activity has finished.
        return RuleChain.outerRule(setup).around(compose).apply(base, description)
    }

    // getString suspends, so it is run to completion on the calling thread.
    fun text(resource: StringResource) = runBlocking { getString(resource) }

    /** Runs the main looper (whose clock the splash and pollers use) until [done] holds, or fails after 30 s. */
    fun waitFor(done: () -> Boolean) = compose.waitUntil(30_000) {
        // Each check moves the main looper on by 50 ms; waitUntil fails the test with a timeout
        // after 30 s.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        done()
    }

    fun waitForText(text: String) = waitFor { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Waits until the splash is gone and the home tab's bottom bar shows. */
    fun awaitHome() {
        // single() fails unless the activity holds exactly one AppViewModel.
        val app = compose.activity.viewModelStore.let { s -> s.keys().map { s[it] }.filterIsInstance<AppViewModel>().single() }
        waitFor { app.splashState.value.data?.isSplashScreenVisible == false }
        waitForText(text(TopLevelDestination.Home().labelResource))
    }

    /** Taps the node showing [text] (the first, where several do) once it shows. */
    fun tap(text: String) {
        waitForText(text)
        compose.onAllNodesWithText(text, substring = true)[0].performClick()
    }

    /** Taps the last node showing exactly [text] (a sheet's button over the page's) once it shows. */
    fun tapLast(text: String) {
        waitFor { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        // With three matches this clicks index 2, the last node in semantics order.
        compose.onAllNodesWithText(text).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
    }

    /** Types [text] into the first field showing [placeholder] once it shows. */
    fun type(placeholder: String, text: String) {
        waitFor { compose.onAllNodes(hasSetTextAction() and hasText(placeholder)).fetchSemanticsNodes().isNotEmpty() }
        // Matches only editable nodes, so a label showing the same text is never typed into.
        compose.onAllNodes(hasSetTextAction() and hasText(placeholder))[0].performTextReplacement(text)
    }
}
