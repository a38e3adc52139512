/*
 * Composable function object that renders the profile bottom sheet body for a given sheet state.
 * It passes its constructor values to ProfileBottomSheetContent unchanged, except onCallback,
 * which it wraps in a DismissSheetCallback bound to that sheet state.
 */
package ir.mirotor.app.home.bottomSheets.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.home.bottomSheets.announcement.DismissSheetCallback
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.ProfileModel

internal class ProfileSheetBodyLambda(
    private val modifier: Modifier,
    private val uiState: UiState<ProfileModel>,
    private val profile: ProfileModel,
    private val onCallback: ProfileSheetCallback,
    private val onOpenA: () -> Unit,
    private val onOpenB: () -> Unit,
) :
    @Composable
    ((WBottomSheetState) -> Unit) {

    @Composable
    override fun invoke(sheetState: WBottomSheetState) {
        ProfileBottomSheetContent(
            modifier = modifier,
            uiState = uiState,
            profile = profile,
            // the last argument selects the callback variant
            onCallback = remember(sheetState, onCallback) {
                // Keyed on both sheetState and onCallback, so the same wrapper is reused across
                // recompositions and rebuilt only when either of them changes.
                DismissSheetCallback(onCallback, sheetState, 1)
            },
            onOpenA = onOpenA,
            onOpenB = onOpenB,
        )
    }
}
