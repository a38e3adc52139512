/*
 * Shows the introduction screen before a quiz: a web view loading the given url inside a rounded
 * frame, a title, a start button and a tappable "more info" text, stacked in one column. Both taps
 * are passed straight to the caller's callbacks, so the screen keeps no state of its own beyond
 * the web view's state.
 */
package ir.mirotor.app.margin.quiz.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.mirotor.app.backgroundRounded
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.webview.web.rememberWebViewState
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.uiCommon.webview.WWebView
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.quiz_intro_more_info
import elravex.feature.trade.margin.generated.resources.quiz_intro_start
import elravex.feature.trade.margin.generated.resources.quiz_intro_title

@Composable
fun QuizIntroScreen(
    onStartQuizClick: () -> Unit,
    url: String,
    onMoreInfoClick: () -> Unit,
) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Created inside the Column, so the web view's state belongs to this composition and is
        // built from the url passed in.
        val webViewState = rememberWebViewState(url = url)
        // Padding comes before aspectRatio, so the 16:9 ratio works on the width left after 16dp
        // is taken from each side.
        val modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp).aspectRatio(16 / 9f)

        // The clip uses the same 12dp corner radius as the background, so the page content does
        // not draw over the rounded corners.
        WWebView(
            state = webViewState,
            modifier = modifier
                .backgroundRounded(12f, WAppTheme.colors.neutral.primary)
                .clip(RoundedCornerShape(12.dp)),
        )

        WText(
            modifier = Modifier
                .padding(
                    top = 16.dp,
                    start = 16.dp,
                    end = 16.dp
                )
                .fillMaxWidth().align(Alignment.CenterHorizontally),
            text = stringResource(Res.string.quiz_intro_title),
            style = getSubtitleTextStyle() ,
            color = WAppTheme.colors.neutral.primary,
        )

        // Padding on an empty Spacer adds 18dp on every side, so this leaves a 36dp gap above the
        // button.
        Spacer(modifier = Modifier.padding( 18.dp))

        WButton(
            modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth().padding(horizontal = 16.dp),
            text = stringResource(Res.string.quiz_intro_start),
            style = WButtonStyle.Fill,
            type = WButtonType.Primary,
            size = WButtonSize.Large,
            onClick = onStartQuizClick,
        )

        // Modifier order shapes the touch area: the 16dp side padding and 12dp top padding sit
        // outside the click, the 8dp clip rounds its ripple, and the inner 8dp padding widens the
        // tappable region around the text.
        WText(modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onMoreInfoClick() }
            .padding(8.dp),
            text = stringResource(Res.string.quiz_intro_more_info),
            color = WAppTheme.colors.accent.primary,
            textAlign = TextAlign.Center,
            style = WAppTheme.typography.bodyLargeStrong)

        // Leaves 16dp below the link so it does not sit against the bottom edge.
        Spacer(modifier = Modifier.height(16.dp))
    }



}
