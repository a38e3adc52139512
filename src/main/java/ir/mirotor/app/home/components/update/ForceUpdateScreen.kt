/*
 * Shows a full-screen forced update prompt in a light theme with a logo, a title and description,
 * a bulleted list of the target version's notes from the app config, and store and direct update
 * buttons at the bottom. ForceUpdateScreen gets its view model from Koin and wires the two button
 * callbacks into ForceUpdateContent. ForceUpdateContent reads LocalAppConfig for the version text
 * and for the download link that decides whether the direct update button appears. A direct update
 * runs a DownloadUpdateAction built from the toast callback, a resolved title string and the view
 * model.
 */
package ir.mirotor.app.home.components.update

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.WTheme
import ir.mirotor.app.home.components.StoreUpdateComponent
import ir.mirotor.app.uiCommon.components.SystemBarController
import ir.mirotor.app.uiCommon.compositionLocal.LocalAppConfig
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.bulletIcon
import elravex.feature.home.generated.resources.forceUpdateTitle
import elravex.feature.home.generated.resources.updateDescription
import elravex.feature.home.generated.resources.updateTitle
import elravex.feature.home.generated.resources.mirotorLogo

@Composable
fun ForceUpdateScreen(
    modifier: Modifier = Modifier,
    model: ForceUpdateViewModel = koinViewModel(),
    onShowToast: (String) -> Unit,
) {
    // stringResource can only be called during composition, so the title is resolved here and
    // captured by the click lambda, which runs outside composition.
    val errorMessageTitle = stringResource(Res.string.forceUpdateTitle)
    SystemBarController()

    WTheme(isLight = true) {
        // On each direct-update tap a DownloadUpdateAction is built from the toast callback, title
        // and view model, and the result is invoked at once; a store tap goes straight to the view
        // model.
        ForceUpdateContent(
            modifier = modifier,
            onDirectUpdate = {
                DownloadUpdateAction(onShowToast, errorMessageTitle, model)()
            },
            onStoreUpdate = {
                model.navigateToStore()
            },
        )
    }
}

@Composable
fun ForceUpdateContent(
    modifier: Modifier,
    onDirectUpdate: () -> Unit,
    onStoreUpdate: () -> Unit,
) {
    // Despite its name, this is the app configuration from the composition local, not the
    // ForceUpdateViewModel; it supplies the version notes and the optional download link.
    val model = LocalAppConfig.current
    Box(
        modifier = modifier.background(color = WAppTheme.colors.background.primary),
        contentAlignment = Alignment.TopStart,
    ) {
        // safeDrawingPadding keeps the content clear of system bars and cutouts, and the vertical
        // scroll keeps everything reachable when the content is taller than the screen.
        Column(
            modifier = Modifier.fillMaxSize().safeDrawingPadding().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MirotorTopGraphic()
            Spacer(modifier = Modifier.height(16.dp))
            UpdateTitleAndDescription()
            Spacer(modifier = Modifier.height(56.dp))
            VersionInfoWithBullets(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = model.targetVersionInfo,
            )
            // Weighted spacer that takes up any remaining height between the version list and the
            // buttons column.
            Spacer(modifier = Modifier.weight(1f))

            // Update buttons - placed at the bottom
            Column(
                modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                // The direct update option is shown only when fileInfo exists and has a non-null
                // link; for example, a null fileInfo or a null link hides it and leaves only the
                // store option.
                StoreUpdateComponent(
                    onStoreUpdateClicked = onStoreUpdate,
                    onDirectUpdateClicked = onDirectUpdate,
                    showDirectUpdate = model.fileInfo?.link != null,
                )
            }
        }
    }
}

@Composable
private fun MirotorTopGraphic(modifier: Modifier = Modifier) {
    // Full-width box so the logo is anchored at the top start edge.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        WImage(painterResource(Res.drawable.mirotorLogo))
    }
}

/**
 * Centered title and subtitle block with 16 dp side padding; the title sits 12 dp above the
 * description.
 */
@Composable
fun UpdateTitleAndDescription(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A shadow with zero offset and a 5 px blur draws a soft white glow around the title
        // instead of a directional drop shadow.
        WText(
            text = stringResource(Res.string.updateTitle),
            style = WAppTheme.typography.titleStrong.copy(
                shadow = Shadow(
                    color = Color.White,
                    offset = Offset.Zero,
                    blurRadius = 5f,
                ),
            ),
            color = WAppTheme.colors.text.primary,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(12.dp))
        WText(
            text = stringResource(Res.string.updateDescription),
            style = WAppTheme.typography.subtitle,
            color = WAppTheme.colors.text.secondary,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun VersionInfoWithBullets(modifier: Modifier, text: String) {
    // Each non-blank line becomes one bullet. For example, "Fix A\n\n Fix B \n" yields two items,
    // "Fix A" and " Fix B ". An empty string yields no rows.
    val items = text.split("\n").filter { it.isNotBlank() }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        items.forEach { item ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The bullet has a fixed size of 16 by 12 dp, with an 8 dp gap before the text.
                WImage(
                    painter = painterResource(Res.drawable.bulletIcon),
                    modifier = Modifier.padding(end = 8.dp).height(12.dp).width(16.dp),
                )

                // The trim strips the spaces left around each line by the split, and the weight
                // lets long notes wrap within the row's remaining width instead of pushing past
                // it.
                WText(
                    text = item.trim(),
                    style = WAppTheme.typography.titleSmall,
                    color = WAppTheme.colors.text.primary,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}
