/*
 * Pulls a six-digit code out of SMS Retriever broadcasts and passes it to the listener held in the
 * companion object. Only the retrieved-SMS action is handled. A non-success status gives an empty
 * message and therefore no callback. Any exception is swallowed, including one thrown when the
 * extras are missing.
 */
package ir.mirotor.app.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Matcher
import java.util.regex.Pattern
import timber.log.Timber

/**
 * Receives the code found in a retrieved SMS.
 */
fun interface OtpListener {
    fun onOtpReceived(otp: String)
}

class MySMSBroadcastReceiver : BroadcastReceiver() {

companion object {
/**
 * Shared across the whole process, so a screen must set it before the SMS arrives; while it is
 * null, matched codes are dropped.
 */
var otpListener: OtpListener? = null
}

override fun onReceive(context: Context?, intent: Intent) {

Timber.d("sms onReceive")

try {

if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
val extras = intent.extras!!
val status: Status? = extras.get(SmsRetriever.EXTRA_STATUS) as Status?

            val tt =
                if (status?.statusCode == CommonStatusCodes.SUCCESS) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String? else ""
            val msg = tt?.toString() ?: ""
            Log.d("OTP", msg)

            // A longer digit run also matches and yields its first six digits; for example,
            // 1234567 gives 123456.
            val compile: Pattern = Pattern.compile("(\\d{6})")

            val matcher: Matcher = compile.matcher(msg)
            if (matcher.find()) {
                otpListener?.onOtpReceived(matcher.group(0))
            }
        }
    } catch (e: Exception) {
        // Malformed broadcasts are ignored.
    }
}
}
