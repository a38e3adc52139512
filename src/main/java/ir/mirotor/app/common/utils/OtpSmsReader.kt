/*
 * Suspends until the SMS Retriever broadcasts a message, then resumes with the first six-digit run
 * in it, or null if there is none. A receiver for the retrieval action, guarded by the sender
 * permission, is registered and then unregistered on the first delivery or on cancellation.
 */
package ir.mirotor.app.common.utils

import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class OtpSmsReader(private val context: Context) {

	suspend fun read(): String? = suspendCancellableCoroutine { cont ->
		val client = SmsRetriever.getClient(context)
		// A start failure is only logged, and the coroutine keeps waiting for a broadcast.
		val startSmsRetrieverTask = client.startSmsRetriever()
		startSmsRetrieverTask.addOnFailureListener { exception ->
			exception.printStackTrace()
		}
		lateinit var receiver: ReadOtpSmsBroadcastReceiver
		receiver = ReadOtpSmsBroadcastReceiver { message ->
			// First run of six digits in the message is taken as the code
			val otp = message?.let { smsMessage -> Regex("(\\d{6})").find(smsMessage)?.value }
			// This check stops a cancelled or already resumed continuation from being resumed a
			// second time.
			if (cont.isActive) {
				context.unregisterReceiver(receiver)
				cont.resume(otp)
			}
		}
		ContextCompat.registerReceiver(
			context,
			receiver,
			IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
			SmsRetriever.SEND_PERMISSION,
			null,
			ContextCompat.RECEIVER_EXPORTED
		)
		// Cancelled after the SMS resumed it, the receiver is already unregistered.
		cont.invokeOnCancellation {
			runCatching { context.unregisterReceiver(receiver) }
		}
	}
}
