/*
 * Broadcast receiver that forwards SMS Retriever results to a callback and ignores every other
 * broadcast.
 */
package ir.mirotor.app.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Hands the text of each SMS the SMS Retriever delivers to onMessage; null when the retriever
 * reports no success (e.g. its timeout).
 */
class ReadOtpSmsBroadcastReceiver(private val onMessage: (String?) -> Unit) : BroadcastReceiver() {

	override fun onReceive(context: Context?, intent: Intent) {
		// Broadcasts with any other action return without calling onMessage.
		if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
		// Without extras no callback fires at all, whereas a failed status still reports null.
		val extras = intent.extras ?: return
		// Bundle.get is deprecated, hence the suppression; a missing status counts as failure and
		// yields null.
		@Suppress("DEPRECATION")
		val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status?
		onMessage(if (status?.statusCode == CommonStatusCodes.SUCCESS) extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) else null)
	}
}
