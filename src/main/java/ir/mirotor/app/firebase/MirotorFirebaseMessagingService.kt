/*
 * Turns Firebase Cloud Messaging data messages into status-bar notifications that open
 * MainActivity, with an optional url as the intent data. onCreate creates the notification channel
 * before any message is handled. onMessageReceived reads the title, body and url keys from the
 * message data. It logs a received_notification event when the url carries push_id, and posts only
 * when POST_NOTIFICATIONS is granted. onNewToken hands every new push token to AdTrace.
 */
package ir.mirotor.app.firebase

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.adtrace.sdk.AdTrace
import ir.mirotor.app.MainActivity
import ir.mirotor.app.R
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.AnalyticsManager
import ir.mirotor.app.analytics.EventTarget
import ir.mirotor.app.common.extension.toPersianDigits
import kotlin.random.Random

class MirotorFirebaseMessagingService : FirebaseMessagingService() {

    companion object {}

    /**
     * The channel id "Mirotor notifications" must match the id passed to NotificationCompat.Builder
     * below, or posted notifications have no channel. It is created only when absent, so the
     * existing channel and its settings are kept.
     */
    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel's visible name reuses the tickerText string, which is also set as the
        // notification ticker.
        val name = getString(R.string.tickerText)
        val mChannel = manager.getNotificationChannel("Mirotor notifications")
        if (mChannel == null) {
            manager.createNotificationChannel(NotificationChannel("Mirotor notifications", name, NotificationManager.IMPORTANCE_DEFAULT))
        }
    }

    override fun onMessageReceived(remoteMessag: RemoteMessage) {
        // This passes if either key is present, but posting later needs both to be non-empty, so
        // data {title: "Hi"} gets here yet shows nothing. super.onMessageReceived runs in every
        // case.
        if (remoteMessag.data["title"] != null || remoteMessag.data["body"] != null) {

            var title = ""
            var body = ""
            var url = ""

            // Keys other than title, body and url are ignored, and a missing key leaves its
            // variable empty.
            for (entry in remoteMessag.data) {
                when (entry.key) {
                    "title" -> title = entry.value
                    "body" -> body = entry.value
                    "url" -> url = entry.value
                }
            }

                if (title.isNotEmpty() && body.isNotEmpty()) {

                    val intent = Intent(this, MainActivity::class.java)
                    if (url.isNotEmpty()) {
                        intent.data = Uri.parse(url)
                        // For a url ending in ?push_id=42, the event carries push_id "42". It is
                        // logged before the permission check, so it is recorded even when no
                        // notification appears.
                        val pushId = Uri.parse(url).getQueryParameter("push_id")
                        if (pushId != null) {
                            val pu = AnalyticsEvent.builder("received_notification")
                                .target(EventTarget.FIREBASE)
                                .param("push_id", pushId).build()
                            AnalyticsManager.getInstance().logEvent(pu)
                        }
                    }
                    // Together these flags hand the intent to an already running MainActivity
                    // through onNewIntent, finishing the activities above it, instead of stacking
                    // a new copy.
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )

                    // The request code is always 0, so messages with the same url share one
                    // PendingIntent, which FLAG_UPDATE_CURRENT refreshes, while a different url
                    // gives a separate one.
                    val pendingIntent = PendingIntent.getActivity(
                        this,
                        0 /* Request code */,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )

                    val notificationBuilder: NotificationCompat.Builder
                    notificationBuilder = NotificationCompat.Builder(this, "Mirotor notifications")


                    val smallIcon: Int = R.drawable.ic_status_bar_notif_icon


                    val color = Color.parseColor("#052B61")

                    // On channel-based Android versions, the channel's default importance applies
                    // rather than PRIORITY_HIGH. Auto-cancel removes the notification once it is
                    // tapped.
                    notificationBuilder.setContentTitle(title.toPersianDigits())
                        .setContentText(body.toPersianDigits())
                        .setColor(color)
                        .setSmallIcon(smallIcon)
                        .setTicker(getString(R.string.tickerText))
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                    val notification = notificationBuilder.build()

                    val notificationManager = NotificationManagerCompat.from(this)

                    // Without the grant, the built notification is dropped silently, and the
                    // permission is not requested here.
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // A fresh random id keeps earlier notifications on screen, because reusing
                        // an id replaces the notification shown under it.
                        notificationManager.notify(Random.nextInt(), notification)
                    }
                }
        }
        super.onMessageReceived(remoteMessag)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Refreshed tokens arrive here too, and each is passed on with the application context.
        AdTrace.setPushToken(token, applicationContext)
    }
}
