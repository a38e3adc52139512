package ir.mirotor.app.domain

import android.content.Context
import android.os.Build
import java.io.File
import org.koin.core.annotation.Single

@Single
class IsDeviceRootedUseCase(private val context: Context) {
    /**
     * Rooted when the system build is signed with test keys or an su binary is on a usual path.
     */
    fun isDeviceRooted(): Boolean {
        if (Build.TAGS?.contains("test-keys") == true) return true
        return listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su")
            .any { File(it).exists() }
    }
}
