/*
 * Opens the store page of the app for the build's market flavor and reports whether an activity
 * took the request.
 */
package ir.mirotor.app.domain

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import ir.mirotor.app.common.BuildKonfig
import org.koin.core.annotation.Single

@Single
class NavigateToStoreUseCase(private val context: Context) {
    /**
     * Opens the app's page in the store of the build's flavor market. False when the flavor has no
     * store or no app can open it, so the caller can download the update instead.
     */
    fun navigateToStore(): Boolean {
        val buildKonfig = BuildKonfig.getInstance()
        val uri = buildKonfig.flavorMarket.appUpdateUri(buildKonfig.packageName)
        // An empty URI means the flavor has no store, so false comes back before any intent is
        // built.
        if (uri.isEmpty()) return false
        return try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a non-Activity context, which
            // otherwise throws.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
