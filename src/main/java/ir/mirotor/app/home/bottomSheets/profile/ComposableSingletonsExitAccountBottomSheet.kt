package ir.mirotor.app.home.bottomSheets.profile

import androidx.compose.runtime.Composable
import ir.mirotor.app.AppFunction0

/**
 * Stateless content lambda for the exit account bottom sheet.
 */
object ComposableSingletonsExitAccountBottomSheet {
	/**
	 * isLoading is fixed to false, so this lambda never shows the loading variant of the content.
	 */
	val `lambda-1`: @Composable () -> Unit = {
		ExitAccountBottomSheetContent(
	    	onConfirm = AppFunction0(1),
	    	isLoading = false,
	    	onReject = AppFunction0(1)
	    )
	}
}
