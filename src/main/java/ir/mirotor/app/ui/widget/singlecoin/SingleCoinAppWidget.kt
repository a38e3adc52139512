/*
 * Shows one symbol's percent value in a home-screen Glance widget, read from the "singleSymbol"
 * store of SingleCoinUpdateDataWorker.SingleCoinStateDefinition. provideGlance reads the first
 * stored SymbolData and then composes CoinDetail from the store's flow, so later writes to the
 * store redraw the widget. CoinDetail puts a header above the value, with a refresh action and a
 * link to FavoriteWidgetConfigActivity.
 */
package ir.mirotor.app.ui.widget.singlecoin

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import ir.mirotor.app.ui.widget.FavoriteWidgetConfigActivity
import ir.mirotor.app.ui.widget.SymbolData
import kotlinx.coroutines.flow.first

class SingleCoinAppWidget : GlanceAppWidget() {
    override val stateDefinition: SingleCoinUpdateDataWorker.SingleCoinStateDefinition =
        SingleCoinUpdateDataWorker.SingleCoinStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val data = stateDefinition.getDataStore(context, "singleSymbol").data
        // Suspends until the store emits once, so a value exists before content is provided.
        val symbol = data.first()
        provideContent {
            // Starts from that first value and recomposes with each later emission.
            val current = data.collectAsState(initial = symbol).value
            Box(GlanceModifier.fillMaxSize().background(GlanceTheme.colors.background)) {
                CoinDetail(current)
            }
        }
    }

    @Composable
    fun CoinDetail(symbol: SymbolData) {
        Column {
            Row {
                // The click lambda calls refreshData on SingleCoinAppWidgetReceiver directly.
                Text("refresh", GlanceModifier.padding(4.dp).clickable { SingleCoinAppWidgetReceiver.refreshData() })
                // The weighted spacer fills the leftover width, pushing "Setting" to the row's far
                // end.
                Spacer(GlanceModifier.defaultWeight())
                Text("Setting", GlanceModifier.padding(4.dp).clickable(actionStartActivity<FavoriteWidgetConfigActivity>()))
            }
            // Only the percent field of the symbol is displayed.
            Text(symbol.percent)
        }
    }
}
