/*
 * Simulates the SMS Retriever's broadcast under Robolectric and checks the code that OtpSmsReader
 * returns. The read is started first, so its receiver exists before the broadcast is sent. The
 * main looper is then drained to deliver the broadcast.
 */
package ir.mirotor.app.common.utils

import android.app.Application
import org.robolectric.annotation.Config
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 8: the OTP pages' reader takes the first six digits of the SMS the retriever delivers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpSmsReaderTest {

    @Test
    fun retrievedSmsGivesItsSixDigitCode() = runBlocking(Dispatchers.Main.immediate) {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The test, not Play services, sends the retriever broadcast, so the app is given the
        // retriever's send permission.
        shadowOf(context).grantPermissions(SmsRetriever.SEND_PERMISSION)
        // UNDISPATCHED runs read() up to its first suspension right away, so its receiver is in
        // place before sendBroadcast below.
        val code = async(start = CoroutineStart.UNDISPATCHED) { OtpSmsReader(context).read() }
        val extras = Bundle().apply {
            putParcelable(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            // The message holds seven digits; only the first six, "482193", form the code.
            putString(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code: 4821937 <#> abc")
        }
        context.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras))
        // Delivers the queued broadcast to the reader's receiver, which resumes the pending read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("482193", code.await())
    }
}
