/*
 * Shows an optional-update bottom sheet: the outer composable wraps the content in a custom sheet,
 * builds the store and direct-download callbacks from the view model and dismiss handler, and
 * passes them down. The content composable reads the current app config to show the target
 * version, a bulleted list of release notes and the update buttons. The bulleted list splits the
 * notes text into one row per non-blank line.
 */
package ir.mirotor.app.home.bottomSheets.update

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.common.extension.toPersianDigits
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.getLabelTextStyle
import ir.mirotor.app.home.components.StoreUpdateComponent
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.compositionLocal.LocalAppConfig
import ir.mirotor.app.uiCommon.model.AppConfigModel
import kotlin.collections.lastIndex
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.optional_update_title
import elravex.feature.home.generated.resources.optional_update_version
import elravex.feature.home.generated.resources.update_download_url

/**
 * The default view model is requested with a key taken from the current recompose scope's hash, so
 * sheets composed in different scopes get separate instances rather than sharing one under the
 * default key.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionalUpdateBottomSheet(
	modifier: Modifier = Modifier,
	viewModel: OptionalUpdateBottomSheetViewModel = koinViewModel<OptionalUpdateBottomSheetViewModel>(
		key = currentRecomposeScope.hashCode().toString()
	),
	onDismiss: () -> Unit,
	onConfirm: (url: String) -> Unit,
) {
	val appConfigModel = LocalAppConfig.current
	// The direct-download URL comes from a string resource, not from the config's file link, which
	// only decides whether the direct button appears.
	val downloadUrl     = stringResource(Res.string.update_download_url)
	val bottomSheetState      = rememberWBottomSheetState(true)

	WCustomBottomSheet(
		onDismissed = onDismiss,
		title = stringResource(Res.string.optional_update_title),
		state = bottomSheetState,
		tag = "optional-update-modal",
	) {
		// Keyed on the view model and dismiss callback, so a new lambda is built when either
		// changes instead of keeping the old ones.
		val pressStoreBtn: () -> Unit = remember(viewModel, onDismiss) { NavigateToStoreAndInvoke(viewModel, onDismiss) }
		// Keyed on every captured value so the lambda is rebuilt rather than calling a stale
		// callback; the URL is handed to onConfirm, the sheet dismissed, then the download started.
		val confirmAction: () -> Unit = remember(onConfirm, downloadUrl, onDismiss, viewModel) {
			ConfirmUpdateAction(onConfirm, downloadUrl, onDismiss, viewModel)
		}

		OptionalUpdateSheetContent(
			appConfigModel = appConfigModel,
			onNavigate = pressStoreBtn,
			onConfirm = confirmAction,
			modifier = modifier,
		)
	}
}

@Composable
fun OptionalUpdateSheetContent(
    appConfigModel: AppConfigModel,
    onNavigate: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
	Column(
		modifier = modifier
			.fillMaxWidth()
			.background(
				color = WAppTheme.getColors().palette().background,
				shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
			)
			.padding(horizontal = 24.dp, vertical = 16.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		WText(
			modifier = Modifier
				.padding(top = 16.dp, bottom = 16.dp),
			color = WAppTheme.getColors().palette().primary,
			text = stringResource(Res.string.optional_update_version, appConfigModel.targetVersionName.toPersianDigits()),
			style = getLabelSmallTextStyle()
		)
		// The notes text is passed whole; splitting into bullet rows happens inside
		// VersionInfoWithBullets.
		VersionInfoWithBullets(
			text = appConfigModel.targetVersionInfo,
			modifier = Modifier.padding(bottom = 16.dp)
		)
		Spacer(modifier = Modifier.height(56.dp))
	}


	// This spacer and the store component come after the column, so they lie in the caller's
	// layout, outside the rounded background.
	Spacer(modifier = Modifier.height(16.dp))
	// The direct-update button is requested only when both fileInfo and its link are non-null; a
	// null fileInfo gives false.
	StoreUpdateComponent(
		modifier = Modifier.padding(horizontal = 28.dp),
		showDirectUpdate = appConfigModel.fileInfo?.link != null,
		onDirectUpdateClicked = onConfirm,
		onStoreUpdateClicked = onNavigate
	)
}

@Composable
fun VersionInfoWithBullets(
	text: String,
	modifier: Modifier
) {
	// Lines are split on "\n" and blank ones dropped, so "Fix A\n\n  \nFix B" yields two bullets,
	// and empty text yields no rows.
	val lines = text.split("\n").filter { it.isNotBlank() }
	val dotColor = WAppTheme.getColors().palette().content
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// Each row but the last gets a 12dp bottom gap: with three lines, indexes 0 and 1 get 12dp
		// and index 2 gets none.
		lines.forEachIndexed { index, line ->
			Row(
				modifier = Modifier.fillMaxWidth(),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.Top
			) {
				// Bullet dot
				Canvas(
					modifier = Modifier
						.padding(start = 4.dp, top = 10.dp, end = 12.dp)
						.size(5.dp)
				) {
					// With no radius or center given, the circle fills the 5dp canvas, giving a
					// 5dp dot placed 10dp below the row's top.
					drawCircle(
						color = dotColor
					)
				}
				// Text content
				WText(
					modifier = Modifier
						.weight(1f)
						.padding(
							bottom = if (index < lines.lastIndex) 12.dp else 0.dp
						),
					text = line.trim(),
					color = WAppTheme.getColors().palette().content,
					style = getLabelTextStyle()
				)
			}
		}
	}
}
