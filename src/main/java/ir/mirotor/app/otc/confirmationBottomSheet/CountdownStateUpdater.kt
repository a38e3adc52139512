/*
 * Lowers a shared counter by one each call and copies the new value into the confirmation state; a
 * null state stays null and the counter is left alone.
 */
package ir.mirotor.app.otc.confirmationBottomSheet

import kotlin.jvm.internal.Ref

internal class CountdownStateUpdater(
    private val counter: Ref.IntRef
) : Function1<OtcConfirmationUiState?, OtcConfirmationUiState?> {
    override fun invoke(state: OtcConfirmationUiState?): OtcConfirmationUiState? {
        return state?.let {
            it.copy(
                validTimeInSeconds = --counter.element
            )
        }
    }
}
