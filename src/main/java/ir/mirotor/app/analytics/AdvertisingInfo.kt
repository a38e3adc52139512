/*
 * Looks up the device's advertising ID away from the caller's thread.
 */
package ir.mirotor.app.analytics

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import kotlinx.coroutines.withContext

import unnamed.sG

class AdvertisingInfo(val context: Context) {

    /**
     * Runs the blocking Play services lookup inside withContext, so it must be called from a
     * coroutine and suspends until the ID returns.
     */
    suspend fun getAdvertisingId(): String = withContext(sG.b) {
        AdvertisingIdClient.getAdvertisingIdInfo(context).id
    }
}
