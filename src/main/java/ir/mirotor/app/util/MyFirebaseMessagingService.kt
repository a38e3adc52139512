/*
 * Turns Firebase data messages into high-priority notifications that open MainActivity, and passes
 * refreshed push tokens on to the injected ScopeHolder and to AdTrace. A message becomes a
 * notification only when its data carries a non-empty "title" and a non-empty "body", and an
 * optional "url" is attached to the launch intent as its data URI. onCreate creates the
 * notification channel on Android O and later, before any message is handled. Token uploads run on
 * a Main-dispatcher scope whose Job is cancelled in onDestroy, so they stop when the service is
 * torn down.
 */
package ir.mirotor.app.util

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.karumi.dexter.R
import dagger.hilt.android.AndroidEntryPoint
import io.adtrace.sdk.AdTrace
import ir.mirotor.app.ui.main.MainActivity
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.NotificationChannels
import unnamed.PersistentLogger
import unnamed.ScopeHolder
import unnamed.TextFormatter

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {
    private val job= Job()
    private val scope = CoroutineScope(Dispatchers.Main+job)
    @Inject
    lateinit var notifier: ScopeHolder
    override fun onMessageReceived(te: RemoteMessage) {

        // Messages whose data has neither a title nor a body are ignored entirely.
        if (te.data["title"]!=null || te.data["body"]!=null){
            Logger.e(te.data.toString())

            // These start out empty so that a missing key reads as "". They are only ever given
            // String values from the data map, and the casts below rely on that.
            var title :Any = ""
            var body:Any=""
            var pageKey:Any=""
            // Any key other than title, body or url is ignored.
            te.data.entries.forEach {
                    when (it.key){
                        "title"->{
                            title=it.value
                        }
                        "body"->{
                            body=it.value
                        }
                        "url"->{
                            pageKey=it.value
                        }
                    }
                }
            // Both fields must be non-empty. For example, a message with only a title is logged
            // but shows no notification.
            if ((title as CharSequence).isNotEmpty() && (body as CharSequence).isNotEmpty()){

                // With request code 0, intents that match by filterEquals (the same data URI, or
                // none) share one PendingIntent, and FLAG_UPDATE_CURRENT refreshes it.
                // FLAG_IMMUTABLE is required when targeting Android 12 or later.
                val pagePendingIntentPath = PendingIntent.getActivity(
                    this,
                    0,
                    Intent(this, MainActivity::class.java).apply {
                        // The url becomes the intent's data URI so that MainActivity can read it.
                        // An empty url leaves the intent without data.
                        if ((pageKey as CharSequence).isNotEmpty()) data = Uri.parse(pageKey as String)
                        // If MainActivity is already on top, it receives the intent in onNewIntent
                        // instead of a new instance being stacked.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    },
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

                val NameColor = Color.parseColor("#052B61")
                // On Android O and later, the notification appears only if a channel with this ID
                // exists.
                val notificationBuilder = NotificationCompat.Builder(
                    this,
                    "Acme notifications"
                )
                notificationBuilder.apply {

                    notificationBuilder.setContentTitle(TextFormatter.format(title as String))
                    notificationBuilder.setContentText(TextFormatter.format(body as String))
                    notificationBuilder.setColor(NameColor)
                    notificationBuilder.setSmallIcon(R.drawable.ic_stat_logo)
                    notificationBuilder.setTicker(
                        getString(R.string.app_name)
                    )
                    // This priority applies only before Android O. On later versions the channel's
                    // importance decides it.
                    notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
                    notificationBuilder.setContentIntent(pagePendingIntentPath)
                    notificationBuilder.setAutoCancel(true)
                }

                val notification = notificationBuilder.build()
                val notificationManagerCompat = NotificationManagerCompat.from(this)
                // Random IDs mean each message almost always gets its own entry instead of
                // replacing an earlier notification.
                val id = Random.nextInt()

                // Post the notification under a random ID
                notificationManagerCompat.notify(id, notification)
                PersistentLogger.perm(title.toString())
            }

        }
    }

    override fun onNewToken(token: String) {
        // The update runs in the service scope, so it is dropped if the service is destroyed
        // before it finishes.
        scope.launch {
            notifier.updateFirebaseKey(token)
        }
        AdTrace.setPushToken(token,applicationContext)
    }

    override fun onCreate() {
        // super.onCreate() must come first because Hilt injects notifier there.
        super.onCreate()

        val notificationService =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels are only supported on Android O+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = getString(R.string.app_name)
            // The channel is created only when the lookup finds none.
            if (NotificationChannels.find(notificationService) == null) {
                notificationService.createNotificationChannel(
                    NotificationChannels.create(channelName)
                )
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job cancels every coroutine launched in scope.
        job.cancel()
    }


}
