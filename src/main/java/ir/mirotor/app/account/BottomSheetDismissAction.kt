/*
 * Wraps a bottom sheet state in a function object, so it can be passed wherever a no-argument
 * callback is taken and dismisses on each invoke.
 */
package ir.mirotor.app.account

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState

// Dismisses the sheet; every variant does the same.
class BottomSheetDismissAction(
    val sheetState: WBottomSheetState,
    /**
     * Does not change behaviour: every value ends in the same dismiss call.
     */
    val variant: Int,
) : () -> Unit {
    override fun invoke() {
        sheetState.dismiss()
    }
}
