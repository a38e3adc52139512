/*
 * Probes a fixed list of file paths off the main thread and reports whether any of them exists.
 */
package ir.mirotor.app.domain

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reports whether the device looks rooted: an su binary or the Superuser app in one of the usual
 * system paths.
 */
class IsDeviceRootedUseCase(private val context: Context) {
    /**
     * Runs on the IO dispatcher because File.exists touches the file system; any stops at the
     * first path found.
     */
    suspend fun isDeviceRooted(): Boolean = withContext(Dispatchers.IO) {
        listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk").any { File(it).exists() }
    }
}
