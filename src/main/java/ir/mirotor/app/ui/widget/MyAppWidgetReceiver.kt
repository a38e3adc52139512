/*
 * Keeps a Glance home-screen widget showing prices for the user's favourite market symbols. Each
 * of the update, boot-completed and ACTION_APPS_UPDATED broadcasts launches two coroutines. One
 * enqueues a one-time UpdateDataWorker and watches it to completion. The other sets an inexact
 * repeating alarm that sends ACTION_APPWIDGET_UPDATE back to this receiver, which restarts the
 * cycle. The worker stores the matched symbols as JSON in each widget's Glance preferences and
 * then redraws every widget. refreshData in the companion object reruns the same pair of
 * coroutines through the callback that the most recent onReceive stored.
 */
package ir.mirotor.app.ui.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.updateAll
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.time.Duration
import java.time.ZonedDateTime
import com.google.gson.Gson
import ir.mirotor.app.data.di.market.MarketRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class MyAppWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = MyAppWidget()

    /**
     * All coroutines launched from onReceive, onUpdate and the stored callback share this
     * main-dispatcher scope.
     */
    private val coroutineScope = MainScope()

    class UpdateDataWorker(
        private val context: Context,
        workerParams: WorkerParameters,
    ) : CoroutineWorker(context, workerParams) {
        // Resolved from the global Koin container when the worker is constructed, so Koin must
        // already be started before any work runs.
        private val repo: MarketRepository = GlobalContext.get().get()

        override suspend fun doWork(): Result {

            // The favourite symbols, priced from the market list.
            val needPrice = repo.fetchFavorites().mapCatching { favorites ->
                repo.fetchAll().getOrThrow().items.filter { it.symbol in favorites }
            }

            // mapCatching turns an exception thrown by getOrThrow into a failure, so either fetch
            // failing ends up here. Each widget's preferences are returned unchanged and the
            // widget is redrawn, so it keeps its last stored list. Returning failure means
            // scheduleUpdateDataWork skips its own redraw.
            if (needPrice.isFailure) {
                GlanceAppWidgetManager(context).getGlanceIds(MyAppWidget::class.java).forEach { glanceId ->
                    updateAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId) { preferences ->
                        preferences
                    }
                    MyAppWidget().update(context, glanceId)
                }
                return Result.failure()
            }

            val symbolDataList = needPrice.getOrThrow()

            // Every widget gets the same list. The mapping runs inside the update lambda, so it is
            // repeated once per widget.
            GlanceAppWidgetManager(context).getGlanceIds(MyAppWidget::class.java).forEach { glanceId ->


                updateAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId) { preferences ->


                    val finalList = symbolDataList.map { it.toSymbolData() }
                    // The converted list is paired with getCurrentTime(), taken at the moment this
                    // widget's state is written.
                    val symbolData = SymbolWidget(
                        finalList,
                        getCurrentTime()
                    )

                    // The whole SymbolWidget is stored as a single string because a Preferences
                    // value cannot hold the object itself.
                    val json = Gson().toJson(symbolData)

                    // Preferences is immutable, so the new value is saved by returning a mutable
                    // copy that has the key set.
                    preferences.toMutablePreferences().apply {
                        this[PreferenceKeys.Symbols] = json
                    }
                }


                // The redraw comes after the state write, so the widget composes from the new
                // JSON.
                MyAppWidget().update(context, glanceId)
            }


            return Result.success()
        }
    }

    companion object {
        /**
         * With extraBufferCapacity = 1, refreshData's tryEmit returns without suspending.
         */
        val flow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
        /**
         * Starts as a no-op. onReceive replaces it on every broadcast, capturing that call's
         * context, so refreshData only reschedules after this process has received at least one
         * broadcast.
         */
        var callback: () -> Unit = {}

        fun refreshData(){
            callback.invoke()
            flow.tryEmit(true)
        }

        const val RefreshData = "ir.mirotor.app.action.RefreshData"
        const val ACTION_APPS_UPDATED = "ir.mirotor.app.action.ACTION_APPS_UPDATED"

        @JvmStatic
        fun updateBroadcast(ctx: Context) {
            // This explicit intent targets this receiver, so its ACTION_APPS_UPDATED branch runs.
            val intent = Intent(ctx, MyAppWidgetReceiver::class.java)
            intent.action = ACTION_APPS_UPDATED
            ctx.sendBroadcast(intent)
        }
    }


    /**
     * Returns the ids of every placed instance of this provider, or an empty array when none are
     * placed.
     */
    private fun getActiveWidgetIds(context: Context): IntArray {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val ids = appWidgetManager.getAppWidgetIds(
            ComponentName(context, MyAppWidgetReceiver::class.java)
        )

        return ids
    }

    private fun getUpdatePendingIntent(context: Context): PendingIntent {
        val ids = getActiveWidgetIds(context)

        val intent = Intent(
            context,
            MyAppWidgetReceiver::class.java
        ).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_IDS,
            ids
        )

        // The fixed request code plus FLAG_CANCEL_CURRENT make each call replace the previous
        // PendingIntent. The alarm therefore carries the widget ids that exist at scheduling time.
        return PendingIntent.getBroadcast(
            context,
            /* requestCode = */ 222393279,
            /* intent = */ intent,
            /* flags = */ PendingIntent.FLAG_CANCEL_CURRENT
                .or(PendingIntent.FLAG_IMMUTABLE)
        )
    }


    private fun getAlarmManager(context: Context) = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    private suspend fun observeData(context: Context) {
        scheduleUpdateDataWork(context)
    }

    private fun onUpdateWidget(context: Context) {
        coroutineScope.launch {
            MyAppWidget().updateAll(context)
        }
    }

    /**
     * Glance ids are captured right after enqueueing. Only a SUCCEEDED result triggers this extra
     * redraw; failed or cancelled work leaves the widgets as the worker left them. collectLatest
     * keeps suspending while the status flow stays open.
     */
    private suspend fun scheduleUpdateDataWork(context: Context) {
        val uploadWorkRequest = OneTimeWorkRequestBuilder<UpdateDataWorker>().build()
        WorkManager.getInstance(context).enqueue(uploadWorkRequest)
        val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(MyAppWidget::class.java)



        WorkManager.getInstance(context).getWorkInfoByIdFlow(uploadWorkRequest.id).collectLatest { workInfo ->
            if (workInfo != null && workInfo.state.isFinished) {
                if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                    glanceIds.forEach { glanceId ->
                        glanceAppWidget.update(context, glanceId)
                    }
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun scheduleUpdates(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val ids = getActiveWidgetIds(context)
            // With no placed widgets, no alarm is set.
            val should = ids.isNotEmpty()
            if (!should) {
                return
            }

            // Starting 45 minutes from now
            val startTime = ZonedDateTime.now().plus(Duration.ofMinutes(45))

            val pendingIntent = getUpdatePendingIntent(context)

            val alarmManager = getAlarmManager(context)

            alarmManager.setInexactRepeating(
                /* type = */ AlarmManager.RTC_WAKEUP,
                /* triggerAtMillis = */ startTime.toInstant().toEpochMilli(), // start time of the alarm
                /* intervalMillis = */ AlarmManager.INTERVAL_FIFTEEN_MINUTES, // updates every fifteen minutes (inexactly)
                /* operation = */ pendingIntent
            )
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)

    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)

    }

    override fun onReceive(context: Context, intent: Intent) {
        // super runs Glance's own handling first; for the update action this reaches onUpdate.
        super.onReceive(context, intent)



        // All three actions are handled the same way: fetch fresh data and set the alarm.
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                coroutineScope.launch {
                    observeData(context)
                }
                coroutineScope.launch {
                    scheduleUpdates(context)
                }
            }

            // Alarms do not survive a reboot, so they are set again here.
            Intent.ACTION_BOOT_COMPLETED -> {
                coroutineScope.launch {
                    observeData(context)
                }
                coroutineScope.launch {
                    scheduleUpdates(context)
                }
            }





            ACTION_APPS_UPDATED -> {
                coroutineScope.launch {
                    observeData(context)
                }
                coroutineScope.launch {
                    scheduleUpdates(context)
                }
            }
        }

        // Reassigned on every broadcast, whatever its action, so refreshData uses the latest
        // context.
        callback = {
            coroutineScope.launch {
                observeData(context)
            }
            coroutineScope.launch {
                scheduleUpdates(context)
            }
        }
    }



    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Redraws from the stored state right away, before the worker has fetched new data.
        onUpdateWidget(context)
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }
}
