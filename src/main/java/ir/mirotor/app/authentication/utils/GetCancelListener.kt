/*
 * Cancel listener whose onCancel always throws NullPointerException.
 */
package ir.mirotor.app.authentication.utils

import android.os.CancellationSignal

internal class GetCancelListener : CancellationSignal.OnCancelListener {
    override fun onCancel() {
        throw NullPointerException()
    }
    
}
