/*
 * Bundles a hint's content and its dismiss callback with fixed placement defaults: always visible,
 * preferred direction Left, and 4.dp anchor spacing. Value equality is written out by hand over
 * every property, and @Immutable tells Compose these values do not change after construction.
 */
package ir.mirotor.app.designsystem.hint.properties

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource

@Immutable
class WHintData(
    onDismiss: () -> Unit,
    dialogTitle: AnnotatedString,
    dialogDescription: AnnotatedString,
    icon: DrawableResource?,
    paddingValues: PaddingValues,
) {
    /**
     * Always true, so it never makes two instances unequal.
     */
    val isVisible = true

    val onDismiss = onDismiss

    val dialogTitle = dialogTitle

    val dialogDescription = dialogDescription

    val icon = icon

    /**
     * Fixed rather than a constructor parameter, so every instance prefers Left.
     */
    val preferredDirection: WHintBoxDialogDirection = WHintBoxDialogDirection.Left

    val anchorSpacing = 4.dp

    val paddingValues = paddingValues

    /**
     * Compares the same eight properties that hashCode uses, so equal instances always hash
     * equally; onDismiss is compared with the lambda's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WHintData) return false
        if (isVisible != other.isVisible) return false
        if (onDismiss != other.onDismiss) return false
        if (dialogTitle != other.dialogTitle) return false
        if (dialogDescription != other.dialogDescription) return false
        if (icon != other.icon) return false
        if (preferredDirection != other.preferredDirection) return false
        if (anchorSpacing != other.anchorSpacing) return false
        if (paddingValues != other.paddingValues) return false
        return true
    }

    override fun hashCode(): Int {
        var result = isVisible.hashCode()
        result = result * 31 + onDismiss.hashCode()
        result = result * 31 + dialogTitle.hashCode()
        result = result * 31 + dialogDescription.hashCode()
        // A null icon contributes 0 to the hash.
        result = result * 31 + (icon?.hashCode() ?: 0)
        result = result * 31 + preferredDirection.hashCode()
        result = result * 31 + anchorSpacing.hashCode()
        result = result * 31 + paddingValues.hashCode()
        return result
    }

    /**
     * Lists all eight properties, including the callback's default string form.
     */
    override fun toString(): String =
        "WHintData(isVisible=$isVisible, onDismiss=$onDismiss, dialogTitle=$dialogTitle, " +
            "dialogDescription=$dialogDescription, icon=$icon, preferredDirection=$preferredDirection, " +
            "anchorSpacing=$anchorSpacing, paddingValues=$paddingValues)"
}
