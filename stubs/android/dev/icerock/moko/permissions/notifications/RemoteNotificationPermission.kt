// Stands in for moko permissions-notifications' RemoteNotificationPermission (not served by Maven Central): the
// POST_NOTIFICATIONS permission; it overrides no state, so the controller reads the platform permission.
package dev.icerock.moko.permissions.notifications

import android.Manifest
import android.content.Context
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

object RemoteNotificationPermission : Permission {
    override val delegate: PermissionDelegate = object : PermissionDelegate {
        // Null at every API level here, while moko's delegate gives the state itself below Android
        // 13.
        override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null
        override fun getPlatformPermission(): List<String> = listOf(Manifest.permission.POST_NOTIFICATIONS)
    }
}
