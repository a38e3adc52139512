/*
 * Holds two badge previews as @JvmField composable lambdas. `lambda-1` puts a Small WBadge and a
 * Large WBadge with a text label side by side, 24.dp apart and centred vertically in a full-width
 * row. `lambda-2` stacks rows of StatusBadge calls, 10.dp apart, covering every status type, size,
 * icon choice and typography flag, so a single preview shows all combinations.
 */
package ir.mirotor.app.designsystem.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ir.mirotor.app.designsystem.badge.WBadge
import ir.mirotor.app.designsystem.badge.StatusBadge
import ir.mirotor.app.designsystem.badge.properties.WBadgeType
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType

object `ComposableSingletons$WBadgePreviewKt` {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically,
        ) {
            WBadge(WBadgeType.Small)
            WBadge(WBadgeType.Large("جدید"))
        }
    }

    @JvmField
    val `lambda-2`: @Composable () -> Unit = {
        Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start,
        ) {
            // Every status type and size, taken from the object subclasses of the sealed hierarchies
            val statuses = WStatusBadgeType::class.sealedSubclasses.map { it.objectInstance as WStatusBadgeType }
            // Each direct sealed subclass must be an object. For a regular class, objectInstance
            // is null, and the cast to the non-null type throws, which breaks the preview.
            val sizes = WStatusBadgeSize::class.sealedSubclasses.map { it.objectInstance as WStatusBadgeSize }
            // A null entry gives a badge with no painter. Icons.Outlined.Info gives one drawn
            // through rememberVectorPainter, which is called only when the entry is non-null.
            val isIconList = listOf(null, Icons.Outlined.Info)
            val hasIconList = listOf(false, true)
            // There is one row for each status and icon choice, and each row holds 2 × sizes
            // badges. For example, 4 statuses and 3 sizes give 8 rows of 6 badges, 48 in total.
            for (status in statuses) {
                for (isIcon in isIconList) {
                    Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Within a row, every size appears first with useDefaultTypography false
                        // and then again with it true.
                        for (hasIcon in hasIconList) {
                            for (size in sizes) {
                                StatusBadge(
                                        text = "متن",
                                        type = status,
                                        size = size,
                                        useDefaultTypography = hasIcon,
                                        painter = isIcon?.let { rememberVectorPainter(it) },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
