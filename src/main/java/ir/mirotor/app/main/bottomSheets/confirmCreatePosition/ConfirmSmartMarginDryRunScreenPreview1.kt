/*
 * Preview of the confirmation screen with a positive prediction and terms not yet accepted but the
 * checkbox ticked, so the agreement row shows and continue is enabled.
 */
package ir.mirotor.app.main.bottomSheets.confirmCreatePosition

import androidx.compose.runtime.Composable

@Composable
private fun ConfirmSmartMarginDryRunScreenPreview() {
    ConfirmSmartMarginDryRunScreen(
        confirmInfo = mockSmartMarginModel,
        isProfitable = true,
        convertTime = {""},
        termChecked = false,
        checked = true,
        setTermCheckBox = {},
        createPosition = { note: String, affiliaterCode: String, elevation: Double, walletType: Int, duration: Int ->  },
        isLoading = false,
    )
}
