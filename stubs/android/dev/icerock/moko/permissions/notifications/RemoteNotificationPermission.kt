// Stands in for moko permissions-notifications' RemoteNotificationPermission (not served by Maven Central): the
// POST_NOTIFICATIONS permission; asked for its state, it answers "not granted".
package dev.icerock.moko.permissions.notifications

import android.Manifest
import android.content.Context
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

object RemoteNotificationPermission : Permission {
    override val delegate: PermissionDelegate = object : PermissionDelegate {
        override fun getPermissionStateOverride(applicationContext: Context): PermissionState = PermissionState.NotGranted
        override fun getPlatformPermission(): List<String> = listOf(Manifest.permission.POST_NOTIFICATIONS)
    }
}
