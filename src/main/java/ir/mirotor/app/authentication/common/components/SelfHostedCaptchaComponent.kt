/*
 * Shows a captcha image above a single-line input field and leaves all state to the caller. The
 * image slot is filled from imageState: a non-null bitmap when it succeeds, a shimmer placeholder
 * while it loads, and this component draws nothing else there. Each edit goes straight to
 * onChangeFieldValue, and the field's trailing refresh icon calls onRefresh, so the caller both
 * holds the typed value and reloads the image.
 */
package ir.mirotor.app.authentication.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.textField.WTextField
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.onLoading
import ir.mirotor.app.uiCommon.extension.onSuccess
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_refresh
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.captcha_input_label

@Composable
fun SelfHostedCaptchaComponent(
    fieldState: FieldState,
    imageState: UiState<ImageBitmap?>,
    onRefresh: () -> Unit,
    onChangeFieldValue: (String) -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // Shared by the image and the shimmer, so the placeholder takes the same 45 dp height and
        // rounded corners as the image it replaces.
        val imageModifier = Modifier
            .height(45.dp)
            .clipToBounds()
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))

        imageState.onSuccess {
            // A success that carries a null bitmap leaves the image slot empty, with no
            // placeholder.
            it?.let { imageBitmap ->
                WImage(
                    bitmap = imageBitmap,
                    contentScale = ContentScale.FillHeight,
                    modifier = imageModifier
                )
            }
        }

        imageState.onLoading {
            WShimmer(modifier = imageModifier)
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Left-to-right text direction keeps the captcha characters in typed order even in a
        // right-to-left layout, and End alignment then places them at the right edge.
        WTextField(
            state = fieldState,
            onValueChange = onChangeFieldValue,
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(textAlign = TextAlign.End, textDirection = TextDirection.Ltr),
            placeholder = stringResource(Res.string.captcha_input_label),
            trailingIcon = painterResource(DesignSystemRes.drawable.ic_refresh),
            onTrailingClick = { onRefresh() },
            singleLine = true,
        )
    }
}
