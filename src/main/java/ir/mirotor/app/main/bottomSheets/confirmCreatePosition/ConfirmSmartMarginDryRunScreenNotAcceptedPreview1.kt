/*
 * Preview of the confirmation screen with a non-positive prediction, terms not yet accepted and
 * the checkbox unticked, so the agreement row shows and continue is disabled.
 */
package ir.mirotor.app.main.bottomSheets.confirmCreatePosition

import androidx.compose.runtime.Composable

@Composable
private fun ConfirmSmartMarginDryRunScreenNotAcceptedPreview() {
    ConfirmSmartMarginDryRunScreen(
        confirmInfo = mockSmartMarginModel,
        isProfitable = false,
        convertTime = {""},
        termChecked = false,
        checked = false,
        setTermCheckBox = {},
        createPosition = { note: String, affiliaterCode: String, elevation: Double, walletType: Int, duration: Int ->  },
        isLoading = false,
    )
}
