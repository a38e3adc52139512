/*
 * Renders one margin-trade quiz question as a column with a progress row, the numbered question
 * text, one selectable row per answer option and a continue button. Every value shown comes from
 * the MarginTradeQuizPageInfo passed in, and the composable keeps no state of its own. A tap on an
 * option reports only the option's index through onAnswerClick, so the caller must update
 * selectedAnswer and isCurrentAnswerCorrect for the highlight and the button to change on the next
 * recomposition. The continue button calls goToNextQuestion and is enabled only while the current
 * answer is marked correct.
 */
package ir.mirotor.app.margin.quiz.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.addVerticalSpacer
import ir.mirotor.app.backgroundRounded
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getApproveColor
import ir.mirotor.app.getCriticalColor
import ir.mirotor.app.getNeutralColors
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.margin.quiz.MarginTradeQuizPageInfo
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.continue_

@Composable
fun QuizPage(
    quizPageInfo: MarginTradeQuizPageInfo,
    onAnswerClick: (Int) -> Unit,
    goToNextQuestion: () -> Unit,
    enabled: Boolean
) {
    // If quizInfo, onboardingQuestion or questions is null, this is null and the progress row
    // draws no segments.
    val questions = quizPageInfo.quizInfo?.onboardingQuestion?.questions
    // A missing number falls back to 0, so the first segment is filled and the label starts at
    // "1.".
    val currentQuestionNumber = quizPageInfo.currentQuestionNumber ?: 0
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Progress bar: one segment per question, filled up to the current one
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each segment takes weight 1f, so all segments share the width equally. Segments up
            // to and including the current index use the accent colour: with 5 questions and
            // currentQuestionNumber 2, segments 0, 1 and 2 are accent and segments 3 and 4 use the
            // outline colour.
            questions?.forEachIndexed { index, _ ->
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp)
                        .height(4.dp)
                        .background(
                            if (index <= currentQuestionNumber) WAppTheme.colors.brandColors().accent else getNeutralColors().outline,
                            shape = CircleShape
                        )
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        val currentQuestion = quizPageInfo.currentQuestion
        // The label is one-based, so currentQuestionNumber 2 shows "3. " followed by the question
        // text.
        WText(
            text = "${currentQuestionNumber + 1}." + " " + "${currentQuestion?.text}",
            color = WAppTheme.colors.textColors().content,
            style = getSubtitleTextStyle(),
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        addVerticalSpacer(24.dp, Modifier)
        // Only the index is used here, because onAnswerClick and selectedAnswer work with
        // positions and the option text is read again below.
        currentQuestion?.options?.forEachIndexed { index, _ ->
            val isSelected = quizPageInfo.selectedAnswer == index
            // An unselected row uses the neutral surface colour. A selected row turns to the
            // approve surface if the answer is correct and to the critical background if it is
            // not. The clip comes before clickable so the ripple stays inside the rounded corners,
            // and the last padding sits inside the touch area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .backgroundRounded(
                        radius = 8f,
                        color =
                            if (!isSelected) getNeutralColors().surface
                            else if (quizPageInfo.isCurrentAnswerCorrect) getApproveColor().surface
                            else getCriticalColor().criticalBg
                    )
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(
                        onClick = {
                            onAnswerClick(index)
                        }
                    )
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The radio button and the whole row both report the same index, so tapping either
                // one has the same effect.
                RadioButton(
                    selected = isSelected,
                    colors = RadioButtonDefaults.colors().copy(
                        selectedColor = WAppTheme.colors.primaryColors().content
                    ),
                    onClick = {
                        onAnswerClick(index)
                    }
                )

                // getOrNull with an empty-string fallback means an index missing from the options
                // list shows blank text instead of throwing.
                WText(
                    text = currentQuestion.options?.getOrNull(index) ?: "",
                    color = WAppTheme.colors.textColors().content,
                    style = getSubtitleTextStyle(),
                )
            }
        }

        addVerticalSpacer(24.dp, Modifier)
        // The modifier is built first and handed to the button inside also, so the padding applies
        // only to the button.
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .also { modifier ->
                WButton(
                    style = WButtonStyle.Fill,
                    type = WButtonType.Primary,
                    size = WButtonSize.Large,
                    text = stringResource(Res.string.continue_),
                    onClick = goToNextQuestion,
                    modifier = modifier,
                    enabled = quizPageInfo.isCurrentAnswerCorrect,
                    loading = enabled
                )
            }
    }
}
