/*
 * Saves an id and password through the Android Credential Manager from a coroutine. save wraps the
 * callback-based createCredentialAsync in suspendCancellableCoroutine. It resumes with Unit on
 * success, on error or when the signal is cancelled, so callers learn only that the attempt ended,
 * not how it ended.
 */
package ir.mirotor.app.authentication.utils

import android.app.Activity
import android.os.CancellationSignal
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class AuthCredentialManager(
    private val activity: Activity,
) {
    /**
     * Created on the first save, from the activity passed to the constructor.
     */
    private val credentialManager by lazy {
        CredentialManager.create(activity)
    }
    
    suspend fun save(credential: AuthCredential): Unit = suspendCancellableCoroutine { cont ->
        val cancellationSignal = CancellationSignal()
        // The isActive checks here and in both callbacks skip resuming once the continuation has
        // already completed or been cancelled.
        cancellationSignal.setOnCancelListener {
            // ignore
            if (cont.isActive) {
                cont.resume(Unit)
            }
        }
        // Its executor delivers the callbacks on Dispatchers.Default threads, not the main thread.
        credentialManager.createCredentialAsync(
            context = activity,
            request = CreatePasswordRequest(
                id = credential.id,
                password = credential.password,
            ),
            cancellationSignal = cancellationSignal,
            executor = Dispatchers.Default.asExecutor(),
            callback = object : CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> {
                // Any CreateCredentialException is swallowed, and save still returns normally.
                override fun onError(e: CreateCredentialException) {
                    // ignore
                    if (cont.isActive) {
                        cont.resume(Unit)
                    }
                }
                
                override fun onResult(result: CreateCredentialResponse) {
                    // ignore
                    if (cont.isActive) {
                        cont.resume(Unit)
                    }
                }
            },
        )
    }
    
}
