/*
 * Reads the device's Android ID through the application context, for use as a device identifier.
 */
package ir.mirotor.app.common

import android.provider.Settings

/**
 * Inside this package the simple name System resolves to this class, so java.lang.System must be
 * written in full.
 */
class System {
    /**
     * A companion object, so callers use System.getAndroidId() without creating an instance.
     */
    companion object {
        // Falls back to an empty string when the id is missing or cannot be read.
        fun getAndroidId(): String {
            // Any exception, including one from reading appContext, is swallowed, so this never
            // returns null.
            return try {
                // "android_id" is the value of Settings.Secure.ANDROID_ID; the elvis turns a null
                // lookup into an empty string.
                Settings.Secure.getString(BaseApplication.appContext.contentResolver, "android_id") ?: ""
            } catch (unused: Exception) {
                ""
            }
        }
    }
}
