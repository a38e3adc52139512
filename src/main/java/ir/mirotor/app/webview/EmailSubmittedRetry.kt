/*
 * Wraps the profile use case so that its invoke can be passed as an alert's retry callback.
 */
package ir.mirotor.app.webview

import ir.mirotor.app.domain.FetchAndUpdateProfileUseCase

class EmailSubmittedRetry(private val useCase: FetchAndUpdateProfileUseCase) {
    suspend operator fun invoke() = useCase.invoke()
}
