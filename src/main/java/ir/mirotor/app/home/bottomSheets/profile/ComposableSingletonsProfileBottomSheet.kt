/*
 * Builds three fixed preview scenes for the profile bottom sheet, each a composable lambda that
 * constructs mock state in place and hands it to the sheet's content composables. The first two
 * wrap a ProfileSheetUiState in UiState.Success and pass it, with a ProfileModel and callbacks, to
 * ProfileBottomSheetContent. They differ in account type, in how many commission fee entries each
 * list holds, and in the sheet's kycLevel. The third skips the full sheet and stacks one
 * UserKycStatus row per KYC case in a Column. No state is shared between the lambdas, and each
 * callback argument is a new IndexedDispatchFunction or AppFunction0 instance built at the call.
 */
package ir.mirotor.app.home.bottomSheets.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.AppFunction0
import ir.mirotor.app.designsystem.slidebar.base.defaults.IndexedDispatchFunction
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.Profile
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.ProfileModel
import ir.mirotor.app.home.contracts.model.CommissionFeeModel

/**
 * Stateless content lambdas for the profile bottom sheet, filled with mock data.
 */
object ComposableSingletonsProfileBottomSheet {

	// Main account with separate make / take commission fees
	val `lambda-1`: @Composable () -> Unit = {
		ProfileBottomSheetContent(
	    	uiState = UiState.Success(ProfileSheetUiState(
	    			account = Account(
	    				id = "main-account",
	    				account = "حساب اصلی",
	    				imageUrl = Account.Avatar(
	    					lightModeUrl = "",
	    					darkModeUrl = "",
	    				),
	    				isLocked = true,
	    				type = Account.AccountType.MAIN,
	    				openingDate = "2023-06-01T08:00:00Z",
	    				false,
	    				isMonitored = true,
	    			),
	    			manufacturers = listOf(
	    				CommissionFeeModel("ساخت", "0.35%"),
	    				CommissionFeeModel("اتمام", "0.35%"),
	    			),
	    			derivatives = listOf(
	    				CommissionFeeModel("ساخت", "0.1%"),
	    				CommissionFeeModel("اتمام", "0.1%"),
	    			),
	    			kycState = Profile.KycInfo.KycState.ACCEPTED,
	    			kycLevel = 1,
	    		)
	    	),
	    	profileModel = ProfileModel(
	    		id = 1234,
	    		firstName = "علی",
	    		lastName = "احمدی",
	    		nationalCode = "1234567890",
	    		"",
	    		birthDate = "1370/01/01",
	    		mobileNumber = "09123456789",
	    		verificationStatus = "verified",
	    		email = "ali.ahmadi@example.com",
	    		avatarUrl = null,
	    		settings = ProfileModel.SettingsModel(
	    			isPrivacyEnabled = true,
	    			enableNotificationStatus = true,
	    		),
	    		terms = ProfileModel.TermsModel(
	    			isConfirmed = true, showPersonalityDialog = true, isPersonality = true,
	    		),
	    		licenses = emptyList(),
	    		infoModel = ProfileModel.KycInfoModel(kycLevel = 1),
	    	),
	    	onClick = IndexedDispatchFunction(16),
	    	onDeleteClicked = AppFunction0(1),
	    	onDismiss = AppFunction0(1)
	    )
	}

	// Prop account with a single uniform commission fee
	val `lambda-2`: @Composable () -> Unit = {
		ProfileBottomSheetContent(
	    	uiState = UiState.Success(ProfileSheetUiState(
	    			account = Account(
	    				id = "prop-account-01",
	    				account = "اکانت معاملاتی",
	    				imageUrl = Account.Avatar(
	    					lightModeUrl = "https://example.com/avatar-light.png",
	    					darkModeUrl = "https://example.com/avatar-dark.png",
	    				),
	    				isLocked = true,
	    				type = Account.AccountType.PROP,
	    				openingDate = "2024-01-15T10:30:00Z",
	    				false,
	    				isMonitored = true,
	    			),
	    			manufacturers = listOf(
	    				CommissionFeeModel("یکسان", "0.25%"),
	    			),
	    			derivatives = listOf(
	    				CommissionFeeModel("یکسان", "0.08%"),
	    			),
	    			kycState = Profile.KycInfo.KycState.ACCEPTED,
	    			kycLevel = 2,
	    		)
	    	),
	    	profileModel = ProfileModel(
	    		id = 1234,
	    		firstName = "مریم",
	    		lastName = "کریمی",
	    		nationalCode = "9876543210",
	    		"",
	    		birthDate = "1375/03/20",
	    		mobileNumber = "09987654321",
	    		verificationStatus = "verified",
	    		email = "maryam.karimi@example.com",
	    		avatarUrl = "https://example.com/user-avatar.jpg",
	    		settings = ProfileModel.SettingsModel(
	    			isPrivacyEnabled = false,
	    			enableNotificationStatus = true,
	    		),
	    		terms = ProfileModel.TermsModel(
	    			isConfirmed = true, showPersonalityDialog = true, isPersonality = true,
	    		),
	    		licenses = emptyList(),
	    		infoModel = ProfileModel.KycInfoModel(kycLevel = 1),
	    	),
	    	onClick = IndexedDispatchFunction(17),
	    	onDeleteClicked = AppFunction0(1),
	    	onDismiss = AppFunction0(1)
	    )
	}

	// Every KYC status state stacked in one column
	val `lambda-3`: @Composable () -> Unit = {
		Column(
	    		modifier = Modifier.background(WAppTheme.getColors().backgroundColors().primary).padding(16.dp),
	    		verticalArrangement = Arrangement.spacedBy(8.dp),
	    		horizontalAlignment = Alignment.Start
	    	) {

	    		// The heading is the Column's first child, so it sits above every status row and
	    		// takes the subtitle text style.
	    		WText(text = "KYC Status States:", style = getSubtitleTextStyle())

	    		// This gap adds to the Column's spacedBy(8.dp) rather than replacing it. Between
	    		// the heading and the first row the space is 8 dp (arrangement), then 8 dp
	    		// (Spacer), then 8 dp (arrangement), which totals 24 dp. Between the status rows
	    		// the space is only 8 dp.
	    		Spacer(modifier = Modifier.height(8.dp))

	    		// The first argument is passed positionally as null. ProfileSheetUiState gets only
	    		// kycState and kycLevel, so every other field keeps its default value. Each row
	    		// receives its own IndexedDispatchFunction argument, running from 18 through 22
	    		// down the column.
	    		UserKycStatus(
	    			null,
	    			uiState = UiState.Success(ProfileSheetUiState(
	    					kycState = Profile.KycInfo.KycState.NOT_STARTED, kycLevel = 0
	    				)), onClick = IndexedDispatchFunction(18)
	    		)

	    		// This row uses the same shape as the row above, with kycLevel still 0. Only the
	    		// KYC state differs, so any change in how the row looks comes from the state
	    		// alone.
	    		UserKycStatus(
	    			null,
	    			uiState = UiState.Success(ProfileSheetUiState(
	    					kycState = Profile.KycInfo.KycState.PENDING, kycLevel = 0
	    				)), onClick = IndexedDispatchFunction(19)
	    		)

	    		// REJECTED is the third of the three cases shown with kycLevel 0. The other two
	    		// are NOT_STARTED and PENDING.
	    		UserKycStatus(
	    			null,
	    			uiState = UiState.Success(ProfileSheetUiState(
	    					kycState = Profile.KycInfo.KycState.REJECTED, kycLevel = 0
	    				)), onClick = IndexedDispatchFunction(20)
	    		)

	    		// This is the first of two ACCEPTED rows. Here kycLevel is 1.
	    		UserKycStatus(
	    			null,
	    			uiState = UiState.Success(ProfileSheetUiState(
	    					kycState = Profile.KycInfo.KycState.ACCEPTED, kycLevel = 1
	    				)), onClick = IndexedDispatchFunction(21)
	    		)

	    		// This row matches the one above except that kycLevel is 2. The pair lets any
	    		// level-dependent rendering of the accepted state be compared side by side.
	    		UserKycStatus(
	    			null,
	    			uiState = UiState.Success(ProfileSheetUiState(
	    					kycState = Profile.KycInfo.KycState.ACCEPTED, kycLevel = 2
	    				)), onClick = IndexedDispatchFunction(22)
	    		)
	    	}
	}
}
