/*
 * Singleton that attaches the signed-in user's details to crash reports.
 */
package ir.mirotor.app.crashlytics

import io.sentry.kotlin.multiplatform.Sentry
import ir.mirotor.app.crashlytics.models.SentryUserInfo

object SentryManager {

    /**
     * Puts the signed-in user's details on the crash reporter's scope as the "user_info" context.
     */
    fun updateUserInfo(userInfo: SentryUserInfo) {
        // The whole user object is stored as its toString text, so the context's format follows
        // that class.
        Sentry.configureScope { it.setContext("user_info", userInfo.toString()) }
    }
}
