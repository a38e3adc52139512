/*
 * Draws an onboarding header above a frosted card, inside a constraint layout scope supplied by
 * the caller. Calling invoke writes the shared unit state, clears the scope's old constraints, and
 * then declares three constrained children. The first child is a title row that acts as the blur
 * source. The second is an icon pinned to the row's top end. The third is a bordered card that
 * blurs what lies behind it and shows the caller's content for the given step. The card's tint
 * colours are chosen from the theme's surface luminance.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeChild
import dev.chrisbanes.haze.hazeSource

import ir.mirotor.app.applyRoundedClip
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getDisplayTextStyle
import ir.mirotor.app.model.home.EnhancedOnboardingStatus
import ir.mirotor.designsystem.image.WImage

import org.jetbrains.compose.resources.stringResource

import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.investment_onboarding_subtitle
import elravex.feature.home.generated.resources.investment_onboarding_title

/**
 * Holds everything one composition needs: the scope to place children in, the shared haze state
 * that links the blur source to the blurring card, the icon painter, and the content lambda with
 * the step passed to it.
 */
class ComponentBackBoneInlinedConstraintLayout5(
    val unitState: MutableState<Unit>,
    val layoutScope: ConstraintLayoutScope,
    val onDismiss: () -> Unit,
    val hazeState: HazeState,
    val iconPainter: Painter,
    val content: @Composable (EnhancedOnboardingStatus.Step) -> Unit,
    val step: EnhancedOnboardingStatus.Step
) {

    @Composable
    operator fun invoke() {
        // Writes the shared state on every composition, before any child is declared.
        unitState.value = Unit
        with(layoutScope) {
            // Clears the constraints left from the previous composition
            reset()
            // Creates three references that tie each child below to its constraints; the
            // destructured names are the only handles to them.
            val (backdrop, card_main, welcome_title_row) = createRefs()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .hazeSource(hazeState)
                    .constrainAs(backdrop) {
                        // This link and the card's top-to-backdrop link tie the row and card to
                        // each other, so they stack back to back.
                        bottom.linkTo(welcome_title_row.top)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The column takes the row's remaining width through its 1f weight, so long titles
                // wrap instead of overflowing.
                Column(
                    Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    WText(
                        stringResource(Res.string.investment_onboarding_title),
                        color = WAppTheme.colors.textColors().primary,
                        style = getBodyTextStyle()
                    )
                    WText(
                        stringResource(Res.string.investment_onboarding_subtitle),
                        color = WAppTheme.colors.textColors().secondary,
                        style = getDisplayTextStyle()
                    )
                    Spacer(Modifier.height(2.dp))
                }
            }

            Box(modifier = Modifier
                .padding(bottom = 10.dp)
                .graphicsLayer { translationY = -8.dp.toPx() }
                .constrainAs(card_main) {
                    // Pins the icon to the parent's end edge, level with the top of the title row.
                    end.linkTo(parent.end)
                    top.linkTo(backdrop.top)
                }, contentAlignment = Alignment.TopStart) {
                WImage(
                    painter = iconPainter, modifier = Modifier
                        .size(64.dp)
                        .padding(end = 8.dp)
                )
            }
            // Treats the theme as dark when surface luminance is below one half; for example, 0.1
            // picks the dark colours and 0.9 the light ones.
            val isDarkTheme = MaterialTheme.colorScheme.surface.luminance() < 0.5f

            val baseColor = if (isDarkTheme) Color(0x202020) else Color(0xF3F3F3)

            val containerColor = if (isDarkTheme) Color(0xFF1C1C1C) else Color(0xFFEEEEEE)
            // In the light theme this tint's alpha is 0, so it adds nothing and only the second
            // tint at 0.9 alpha shows.
            val tintColor =
                baseColor.copy(alpha = if (isDarkTheme) 0.5f else 0f)
            val tintColor2 =
                baseColor.copy(alpha = if (isDarkTheme) 0.96f else 0.9f)

            // Blurs the backdrop at a 60dp radius with light noise; the fallback tint is the flat
            // colour Haze uses where blur cannot be drawn.
            val hazeStyle = HazeStyle(
                backgroundColor = baseColor,
                tints = listOf(HazeTint(tintColor, BlendMode.Color), HazeTint(tintColor2, BlendMode.Luminosity)),
                blurRadius = 60.dp,
                noiseFactor = 0.020f,
                fallbackTint = HazeTint(containerColor))
            // The 8dp top padding comes before the border, so the border and clip sit 8dp below
            // the card's top edge.
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .border(
                        width = 2.dp,
                        color = WAppTheme.colors.borderColors().card,
                        shape = RoundedCornerShape(WAppTheme.cornerRadius.card)
                    )
                    .applyRoundedClip(WAppTheme.cornerRadius.card)
                    .constrainAs(welcome_title_row) {
                        top.linkTo(backdrop.bottom)
                    }
                    .hazeChild(
                        hazeState,
                        style = hazeStyle
                    ), contentAlignment = Alignment.TopStart
            ) {
                // Shows the caller's content for the step given at construction, inside the
                // clipped card.
                content(step)
            }
        }
    }

}
