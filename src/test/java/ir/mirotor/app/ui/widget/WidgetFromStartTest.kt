/*
 * Does by hand what the launcher and the system would: marks ETHUSDT as a favourite on the server,
 * initializes WorkManager, binds widget id 7 to the watchlist receiver and sends it the update
 * broadcast. It then measures and lays out the widget's host view, searches its view tree for the
 * list's first row and checks the texts there. Last, it clicks that row, reads the activity start
 * the click produced and hands that intent to the running activity.
 */
package ir.mirotor.app.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.Configuration
import androidx.work.WorkManager
import elravex.core.uicommon.generated.resources.Res as UiRes
import elravex.core.uicommon.generated.resources.otc
import ir.mirotor.app.AppStartRule
import ir.mirotor.app.MainActivity
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.ui.widget.singlecoin.SingleCoinAppWidgetReceiver
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 7: the watchlist widget placed on the home screen shows the favourite markets the server keeps, priced from the
 * server's market list (update broadcast -> Glance receiver -> UpdateDataWorker through Koin's MarketRepository ->
 * the widget's RemoteViews), and a tap on a row opens MainActivity on that market's trade route.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class WidgetFromStartTest {
    @get:Rule
    val app = AppStartRule(loggedIn = true)

    /**
     * Depth-first flattening of a view tree: the view itself, then each child's subtree in order;
     * a non-group view yields a one-element list.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun widgetShowsFavouritePricesAndItsRowOpensTheMarket() {
        // The favourite is written under the exchange's lock, before the app is started on home.
        synchronized(app.server.exchange) { app.demoUser.favorites += "ETHUSDT" }
        app.awaitHome()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // what the startup provider of the merged manifest does at the app's start
        WorkManager.initialize(context, Configuration.Builder().build())
        // the launcher places the widget: the system binds an id to the provider and sends it the update
        val manager = AppWidgetManager.getInstance(context)
        val provider = ComponentName(context, MyAppWidgetReceiver::class.java)
        // The id 7 ties together the bound widget, the broadcast's id list and getViewFor(7)
        // below.
        shadowOf(manager).addBoundWidget(7, AppWidgetProviderInfo().apply { this.provider = provider })
        // Robolectric hands a broadcast to every manifest receiver whose filter takes its action, named component or not
        shadowOf(context).registeredReceivers.filter { it.broadcastReceiver is SingleCoinAppWidgetReceiver }
            .forEach { it.context.unregisterReceiver(it.broadcastReceiver) }
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))

        // The expected price is formatted with the market's own price precision, read under the
        // lock.
        val price = synchronized(app.server.exchange) { app.server.exchange.markets.getValue("ETHUSDT").let { it.price.formatDecimal(it.pricePrecision) } }
        lateinit var row: View
        app.waitFor {
            val widget = shadowOf(manager).getViewFor(7) ?: return@waitFor false
            // The host view has no window, so it is measured and laid out at 1000x1500 px to give
            // the ListView a size to build rows in; until a row exists, waitFor keeps polling.
            widget.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY))
            widget.layout(0, 0, 1000, 1500)
            row = views(widget).filterIsInstance<ListView>().singleOrNull()?.getChildAt(0) ?: return@waitFor false
            // The row must show "ETH/", "Ethereum" and the formatted price among its texts;
            // containsAll ignores any others.
            views(row).mapNotNull { (it as? TextView)?.text?.toString() }.containsAll(listOf("ETH/", "Ethereum", price))
        }

        // Clicks the first view in the row that has a click listener; Robolectric records the
        // activity start that follows as the next started activity.
        views(row).first { it.hasOnClickListeners() }.performClick()
        val open = shadowOf(context).nextStartedActivity
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        // MainActivity is singleTop and on top: the system hands it the intent
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.compose.activity, open)
        // The OTC label showing means the trade hub is on screen.
        app.waitForText(app.text(UiRes.string.otc))
        // the trade hub's Spot page, its order form in the tapped market's units
        app.waitFor { listOf("ETH", "USDT").all { app.compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
    }
}
