/*
 * Defines four composable lambdas that each draw a 20dp circular badge with a 9dp check icon
 * centred inside it. Each lambda reads its color from LocalWColors when it composes. It uses that
 * color in two ways: passed through fadeBy(0.2f) for the circle fill, and unchanged for the icon
 * tint. The variants differ only in which color they pick, which icon resource they load, and
 * whether the selection flag hides the badge or just recolors it.
 */
package ir.mirotor.app.designsystem.chip.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.fadeBy
import ir.mirotor.app.designsystem.theme.color.LocalWColors
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_check
import elravex.core.designsystem.generated.resources.ic_check_alt

/**
 * Emits nothing when isSelected is false, so the caller's slot stays empty. When it is true, the
 * badge is drawn in the primary brand color.
 */
internal val checkIconSelectedLambda: @Composable (Boolean) -> Unit =
    { isSelected: Boolean ->
        if (isSelected) {
            // The circle fill and the icon tint both come from this one value, so the two always
            // match in hue.
            val backgroundColor = LocalWColors.current.primaryBrand.main
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .background(backgroundColor.fadeBy(0.2f), shape = CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The content description is the same fixed text in every variant and does not
                // report the selection state.
                Icon(
                    painter = painterResource(Res.drawable.ic_check),
                    contentDescription = "check icon",
                    modifier = Modifier.size(9.dp),
                    tint = backgroundColor,
                )
            }
        }
    }

/**
 * Takes no arguments and always draws the badge in the approve accent color.
 */
internal val checkIconLambda: @Composable (() -> Unit) = {
    val backgroundColor = LocalWColors.current.approve.accent
    Box(
        modifier = Modifier
            .size(20.dp)
            .background(backgroundColor.fadeBy(0.2f), shape = CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(Res.drawable.ic_check),
            contentDescription = "check icon",
            modifier = Modifier.size(9.dp),
            tint = backgroundColor,
        )
    }
}

/**
 * Matches checkIconLambda except that it loads ic_check_alt instead of ic_check.
 */
internal val altCheckIconLambda: @Composable (() -> Unit) = {
    val backgroundColor = LocalWColors.current.approve.accent
    Box(
        modifier = Modifier
            .size(20.dp)
            .background(backgroundColor.fadeBy(0.2f), shape = CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(Res.drawable.ic_check_alt),
            contentDescription = "check icon",
            modifier = Modifier.size(9.dp),
            tint = backgroundColor,
        )
    }
}

/**
 * Always draws the badge, unlike checkIconSelectedLambda, and the flag only picks the color: true
 * gives primaryBrand.main, false gives approve.accent.
 */
internal val selectableCheckIconLambda: @Composable (Boolean) -> Unit =
    { isSelected: Boolean ->
        val backgroundColor =
            if (isSelected) LocalWColors.current.primaryBrand.main
            else LocalWColors.current.approve.accent

        Box(
            modifier = Modifier
                .size(20.dp)
                .background(backgroundColor.fadeBy(0.2f), shape = CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(Res.drawable.ic_check),
                contentDescription = "check icon",
                modifier = Modifier.size(9.dp),
                tint = backgroundColor,
            )
        }
    }
