/*
 * Keeps the error reporter's user in step with the current profile. A profile is copied into the
 * app's own info object and into a reporter User. A null profile clears the reporter's user.
 */
package ir.mirotor.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import io.sentry.kotlin.multiplatform.Sentry
import io.sentry.kotlin.multiplatform.protocol.User
import ir.mirotor.app.crashlytics.SentryManager
import ir.mirotor.app.crashlytics.models.SentryUserInfo
import ir.mirotor.app.uiCommon.model.ProfileModel

@Composable
internal fun updateSentryUser(userProfile: ProfileModel?) {
  // Reruns whenever the profile value changes.
  LaunchedEffect(userProfile) {
    val sentryUserInfo =
      userProfile?.run {
        SentryUserInfo(
          trackingId = trackingId,
          firstName = firstName,
          lastName = lastName,
          mobileNumber = mobileNumber,
          email = email,
        )
      }
    if (sentryUserInfo != null) {
      Sentry.configureScope { scope -> SentryManager.updateUserInfo(sentryUserInfo) }
      val user =
        User().apply {
          id = sentryUserInfo.trackingId.toString()
          email = sentryUserInfo.email
          // trim drops the joining space when one name part is empty, so "" and "Doe" give "Doe".
          username = "${sentryUserInfo.firstName} ${sentryUserInfo.lastName}".trim()
        }
      Sentry.setUser(user)
    } else {
      // Clears the reporter's user when there is no profile.
      Sentry.setUser(null)
    }
  }
}
