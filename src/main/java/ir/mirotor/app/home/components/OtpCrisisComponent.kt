/*
 * Renders a collapsible card for the config's OtpCrisis section, with a header row holding a
 * message icon, the title and a chevron. When expanded, it also shows a description and an
 * optional call-to-action row. The caller owns the expansion state: a tap anywhere on the card
 * calls onExpandChange, and the expanded flag it passes back controls both the extra content and
 * the chevron's rotation. Null text fields in the config render as empty strings.
 */
package ir.mirotor.app.home.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getTitleSmallTextStyle
import ir.mirotor.app.addVerticalSpacer
import ir.mirotor.app.model.PagesConfig
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.outline_arrow_down
import elravex.core.designsystem.generated.resources.outline_arrow_left
import elravex.core.designsystem.generated.resources.outline_message_5

// [modifier] is not applied; the card always fills the available width.
@Composable
fun OtpCrisisComponent(
    modifier: Modifier,
    expanded: Boolean,
    onExpandChange: () -> Unit,
    config: PagesConfig.Pages.HomeConfig.OtpCrisis,
    onCtaClick: (PagesConfig.Pages.HomeConfig.OtpCrisis.Cta) -> Unit,
) {
    // Modifier order matters here. Clip comes before background so the fill gets rounded corners,
    // and clickable comes after both so its ripple stays inside the rounded shape. The 16dp
    // horizontal margin sits outside the tappable area, while the 12dp inner padding sits inside
    // it. animateContentSize comes last so it animates the height change when the description and
    // CTA appear or vanish.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
            .background(WAppTheme.colors.surface.container)
            .clickable { onExpandChange() }
            .padding(12.dp)
            .animateContentSize(),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painterResource(Res.drawable.outline_message_5),
                contentDescription = null,
                tint = WAppTheme.colors.surface.content,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(24.dp)
            )
            // weight(1f) gives the text column all width left between the 24dp leading icon (plus
            // its 8dp gap) and the 24dp chevron, so long text wraps instead of pushing the chevron
            // out.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = config.title.orEmpty(),
                    style = getBodyTextStyle(),
                    color = WAppTheme.colors.surface.content,
                    textAlign = TextAlign.Start,
                )
                // The description and CTA are composed only while expanded. Collapsing removes
                // them from composition, and the parent's animateContentSize animates the shrink.
                if (expanded) {
                    addVerticalSpacer(12.dp, Modifier)
                    Text(
                        text = config.description.orEmpty(),
                        style = getTitleSmallTextStyle(),
                        color = WAppTheme.colors.surface.content,
                        textAlign = TextAlign.Start,
                        modifier = Modifier
                            .fillMaxWidth(),

                        )
                    config.cta?.let {
                        val ctaText = it.title
                        // The CTA row appears only when both title and url are non-empty; a null
                        // or empty value in either one hides it.
                        if (!ctaText.isNullOrEmpty() && !it.url.isNullOrEmpty()) {
                            // This inner clickable handles taps on the CTA row, so such a tap goes
                            // to onCtaClick rather than toggling the card. Passing null as the
                            // indication removes the ripple for this row.
                            Row(
                                modifier = Modifier
                                    .padding(top = 10.dp)
                                    .fillMaxWidth()
                                    .clickable(
                                        remember {
                                            // remember keeps the same interaction source across
                                            // recompositions instead of creating a new one each
                                            // time.
                                            MutableInteractionSource()
                                        },
                                        null,
                                    ) {
                                        // The whole Cta object is handed over, not just its url,
                                        // so the caller decides how to open it.
                                        onCtaClick.invoke(it)
                                    },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // ctaText is smart-cast to non-null by the isNullOrEmpty check
                                // above.
                                Text(
                                    text = ctaText,
                                    color = WAppTheme.colors.primary.content,
                                    style = WAppTheme.typography.captionMedium,
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                                Icon(
                                    painterResource(Res.drawable.outline_arrow_left),
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = WAppTheme.colors.primary.content
                                )
                            }
                        }
                    }
                }
            }
            // The down-arrow chevron turns 180° while expanded so that it points up. The rotation
            // switches instantly rather than animating.
            Icon(
                painterResource(Res.drawable.outline_arrow_down),
                contentDescription = null,
                tint = WAppTheme.colors.surface.content,
                modifier = Modifier
                    .size(24.dp)
                    .rotate(if (expanded) 180f else 0f)
            )
        }
    }
}

// Both preview cases fail when rendered.
@Composable
fun OtpCrisisComponentPreview() {
    val firstPreview: @Composable () -> Unit = { throw NullPointerException() }
    val secondPreview: @Composable () -> Unit = { throw NullPointerException() }
    firstPreview()
    secondPreview()
}
