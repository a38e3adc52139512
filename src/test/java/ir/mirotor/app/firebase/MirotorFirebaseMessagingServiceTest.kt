package ir.mirotor.app.firebase

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import ir.mirotor.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 3: a data message with title, body and url shows a notification whose tap opens MainActivity on that url. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MirotorFirebaseMessagingServiceTest {
    @Test
    fun dataMessageShowsNotificationOpeningItsUrl() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val url = "https://app.example.test/app/wallet"
        val service = Robolectric.setupService(MirotorFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Deposit"); putString("body", "Your deposit arrived"); putString("url", url)
        }))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your deposit arrived", shadowOf(notification).contentText)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals(url, tap.dataString)
    }
}
