/*
 * Draws a trade credit card as stateless composables that are rebuilt from the model and the
 * current theme on each recomposition. TradeCreditLoanComponent is the entry point: it picks an
 * image URL for the theme and hands the model and click callback down through TradeCreditContent
 * to an info column and an image section. The info column stacks the loan amount with a currency
 * word and suffix, the package capacity, and GetCreditButton. That button passes the same model
 * back to the callback, and a faint pattern is stacked over the card last.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import ir.mirotor.app.common.BaseCurrency
import ir.mirotor.app.designsystem.button.WBasicButton
import ir.mirotor.app.designsystem.button.base.defaults.WButtonColor
import ir.mirotor.app.designsystem.button.base.defaults.WButtonDefaults
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.LocalWColorTheme
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.home.contracts.model.TradCreditInfoModel
import ir.mirotor.app.home.imageVectors.getSakooBackgroundIcon
import ir.mirotor.app.getHeadlineTextStyle
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.addVerticalSpacer
import ir.mirotor.designsystem.image.WImage

import org.jetbrains.compose.resources.painterResource as composePainterResource
import org.jetbrains.compose.resources.stringResource as composeStringResource

import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.ic_package_capacity
import elravex.feature.home.generated.resources.loan_amount_suffix
import elravex.feature.home.generated.resources.package_capacity_label
import elravex.feature.home.generated.resources.package_capacity_value

@Composable
fun GetCreditButton(modifier: Modifier, model: TradCreditInfoModel, onClick: (TradCreditInfoModel) -> Unit) {
    // The click hands back the model this button was built with, so one callback can serve several
    // cards and still know which credit was chosen. The button is at least 95dp wide.
    WBasicButton(
        onClick = { onClick(model) },
        modifier = modifier
            .height(28.dp)
            .defaultMinSize(minWidth = 95.dp),
        colors = WButtonDefaults.buttonColors(
            WButtonColor(
                listOf(WAppTheme.colors.primaryBrandGlass.background)
            ),
            WButtonColor(
                listOf(Color.Transparent)
            ),
        ),
        shape = RoundedCornerShape(WAppTheme.cornerRadius.button),
        enabled = true,
        rounded = false,
    ) {
    }
}

@Composable
fun LoanAmountRow(modifier: Modifier, model: TradCreditInfoModel) {
    // The amount, currency word and suffix sit in one line, 2dp apart, centred vertically so the
    // larger amount style and the smaller headline style line up.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The amount is shown with formatWithCommas from the design system, in the strongest text
        // style of the row.
        WText(
            text = model.loanAmount.formatWithCommas(),
            style = WAppTheme.typography.bodyLargeStrong,
            color = WAppTheme.colors.neutral.textPrimary
        )
        // Only "TMN" is shown as toman; every other currency code is shown as tether
        val currency = if (model.currency == "TMN") BaseCurrency.TOMAN else BaseCurrency.TETHER
        // This when is used as an expression with no else branch, so adding a BaseCurrency value
        // means adding a branch here before the code compiles.
        WText(
            text = when (currency) {
                BaseCurrency.TOMAN -> "\u062a\u0648\u0645\u0627\u0646"
                BaseCurrency.TETHER -> "\u062a\u062a\u0631"
            },
            style = getHeadlineTextStyle(),
            color = WAppTheme.colors.neutral.textSecondary,
        )
        // The suffix comes from string resources, unlike the two literal currency words above it.
        WText(
            text = composeStringResource(Res.string.loan_amount_suffix),
            style = getHeadlineTextStyle(),
            color = WAppTheme.colors.neutral.textSecondary,
        )
    }
}

@Composable
fun PackageCapacityRow(modifier: Modifier, model: TradCreditInfoModel) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so screen readers skip it and only read the two
        // texts after it.
        WImage(
            composePainterResource(Res.drawable.ic_package_capacity),
            null
        )
        WText(
            text = composeStringResource(Res.string.package_capacity_label),
            style = getOverlineTextStyle(),
            color = WAppTheme.colors.accent.text,
        )
        // The value resource is a format string that takes model.packageCapacity as its argument.
        WText(
            text = composeStringResource(Res.string.package_capacity_value, model.packageCapacity),
            style = getOverlineTextStyle(),
            color = WAppTheme.colors.accent.text,
        )
    }
}

@Composable
fun TradeCreditBackgroundImage(modifier: Modifier) {
    // The pattern is tinted with the brand pattern colour, fills the whole card and is drawn at
    // 10% opacity.
    WImage(
        getSakooBackgroundIcon(WAppTheme.colors.brand.pattern),
        modifier
            .fillMaxSize()
            .alpha(0.1f),
        null
    )
}

@Composable
fun TradeCreditContent(modifier: Modifier, model: TradCreditInfoModel, imageUrl: String, onClick: (TradCreditInfoModel) -> Unit) {
    // The two weighted children share all of the row's width. For a 300dp row, the info section
    // gets 200dp and the image gets 100dp, with padding taken from inside each share.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Top padding is 16dp against 8dp at the bottom, and end padding is 0 so the text can run
        // up to the image section.
        TradeCreditInfoSection(
            modifier = Modifier
                .weight(2f)
                .fillMaxHeight()
                .padding(start = 12.dp, top = 16.dp, end = 0.dp, bottom = 8.dp),
            model = model,
            onClick = onClick
        )

        TradeCreditImageSection(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 4.dp, vertical = 8.dp),
            imageUrl = imageUrl
        )
    }
}

@Composable
fun TradeCreditImageSection(modifier: Modifier, imageUrl: String) {
    // CenterEnd pins the image to the end edge of its third. That edge follows the layout
    // direction.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterEnd
    ) {
        // Crop fills the available height and trims whatever overflows, so images of any aspect
        // ratio keep the card's height and are not stretched.
        WAsyncImage(
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxHeight()
                .padding(8.dp)
        )
    }
}

@Composable
fun TradeCreditInfoSection(modifier: Modifier, model: TradCreditInfoModel, onClick: (TradCreditInfoModel) -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both rows fill the column width, while the button below only wraps its own content.
        LoanAmountRow(
            modifier = Modifier.Companion
                .fillMaxWidth(),
            model = model
        )
        // The gaps are 8 below the amount row and 12 below the capacity row, which gives the
        // button more space than the two text rows have between them.
        addVerticalSpacer(8f, Modifier)
        PackageCapacityRow(
            modifier = Modifier.Companion
                .fillMaxWidth(),
            model = model
        )
        addVerticalSpacer(12f, Modifier)
        GetCreditButton(
            modifier = Modifier
                .heightIn(min = 32.dp)
                .wrapContentWidth(),
            model = model,
            onClick = onClick
        )
    }
}

@Composable
fun TradeCreditLoanComponent(modifier: Modifier, model: TradCreditInfoModel, onTradCreditClick: (TradCreditInfoModel) -> Unit) {
    // The order of modifiers matters here. Padding comes first, so the 16dp side insets lie
    // outside the border. Clip comes after border and before background, so the gradient fill and
    // every child are cut to the same rounded card shape that the border outlines.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .defaultMinSize(minHeight = 126.dp)
            .border(
                width = 1.dp,
                brush = Brush.linearGradient(
                    listOf(
                        WAppTheme.colors.brand.border,
                        WAppTheme.colors.neutral.border
                    )
                ),
                shape = RoundedCornerShape(WAppTheme.cornerRadius.card)
            )
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.card))
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        WAppTheme.colors.brand.background,
                        WAppTheme.colors.neutral.background
                    )
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The content is the first child of the Box, so it is drawn underneath anything declared
        // after it.
        TradeCreditContent(
            modifier = Modifier,
            model = model,
            // The image variant follows the current color theme
            imageUrl = model.image.run {
                // A null image would throw here, because run is called on model.image directly
                // with no safe call.
                if (LocalWColorTheme.current.isLight) lightImageUrl else darkImageUrl
            },
            onClick = onTradCreditClick,
        )
        // This is declared last, so it is drawn over the content. Its 10% alpha keeps the text and
        // image readable beneath it.
        TradeCreditBackgroundImage(
            modifier = Modifier
        )
    }
}
