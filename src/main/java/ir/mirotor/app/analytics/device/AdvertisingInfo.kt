/*
 * Reads the device advertising ID through Google Play services' AdvertisingIdClient.
 * getAdvertisingId suspends on the IO dispatcher, while getAdvertisingIdSync blocks the calling
 * thread. Both return an empty string when the ID is null or any exception is thrown.
 */
package ir.mirotor.app.analytics.device

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdvertisingInfo(private val context: Context) {

    suspend fun getAdvertisingId(): String = withContext(Dispatchers.IO) {
        try {
            val adInfo = AdvertisingIdClient(context.applicationContext)
            adInfo.start()
            adInfo.info.id ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun getAdvertisingIdSync(): String {
        return try {
            val adInfo = AdvertisingIdClient(context.applicationContext)
            adInfo.start()
            adInfo.info.id ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
