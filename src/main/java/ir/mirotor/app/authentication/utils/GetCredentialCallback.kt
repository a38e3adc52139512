/*
 * Credential-retrieval callback in which both onError and onResult throw NullPointerException, so
 * any result or error it receives becomes that exception.
 */
package ir.mirotor.app.authentication.utils

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException

class GetCredentialCallback : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
    override fun onError(e: GetCredentialException) = throw NullPointerException()
    
    override fun onResult(result: GetCredentialResponse) = throw NullPointerException()
    
}
