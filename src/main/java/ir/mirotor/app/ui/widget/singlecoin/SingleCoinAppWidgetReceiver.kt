/*
 * Refreshes the single-coin home screen widget by running a one-time background worker and
 * redrawing widgets as that work progresses. Widget update broadcasts and a custom apps-updated
 * action both start scheduleUpdateDataWork on a main-thread scope. Each received broadcast also
 * replaces the shared companion callback, so refreshData called elsewhere schedules the same work
 * with the context of the latest broadcast.
 */
package ir.mirotor.app.ui.widget.singlecoin

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.updateAll
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import ir.mirotor.app.ui.widget.MyAppWidget
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * This is the receiver that will respond to periodic update requests.
 */
class SingleCoinAppWidgetReceiver : GlanceAppWidgetReceiver() {

    companion object {
        /**
         * Starts as a no-op, so refreshData does nothing until a receiver instance has handled a
         * broadcast.
         */
        var callback: () -> Unit = {}
        fun refreshData() {
            callback.invoke()
        }
    }

    override val glanceAppWidget = SingleCoinAppWidget()

    val coroutineScope = MainScope()

    /**
     * Suspends inside collectLatest for as long as the work-info flow keeps emitting.
     */
    suspend fun scheduleUpdateDataWork(context: Context) {
        val workRequest = OneTimeWorkRequestBuilder<SingleCoinUpdateDataWorker>()
            .build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(workRequest)
        val list = GlanceAppWidgetManager(context).getGlanceIds(SingleCoinAppWidget::class.java)
        // Every state change of the work refreshes both widgets.
        WorkManager.getInstance(context).getWorkInfoByIdFlow(workRequest.id)
            .collectLatest {
                // Launching in coroutineScope rather than in the collector keeps these updates
                // from being cancelled when collectLatest receives a newer work state.
                coroutineScope.launch {
                    MyAppWidget().updateAll(context)
                }
                coroutineScope.launch {
                    SingleCoinAppWidget().updateAll(context)
                }
            }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            "ir.mirotor.app.action.ACTION_APPS_UPDATED" -> {
                coroutineScope.launch {
                    scheduleUpdateDataWork(context)
                }
            }

            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                coroutineScope.launch {
                    scheduleUpdateDataWork(context)
                }
            }
        }

        // Reassigned for every intent, whatever its action.
        callback = {
            coroutineScope.launch {
                scheduleUpdateDataWork(context)
            }
        }
    }
}
