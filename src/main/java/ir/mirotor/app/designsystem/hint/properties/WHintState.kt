/*
 * Holds what is needed to show one hint against a target rectangle. Unlike WHintData, the
 * direction and spacing are constructor parameters, and it also carries targetRect, which may be
 * null. Equality, hash and toString cover all eight properties, so equal states hash equally.
 */
package ir.mirotor.app.designsystem.hint.properties

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import org.jetbrains.compose.resources.DrawableResource

class WHintState(
    val anchorSpacing: Dp,
    val paddingValues: PaddingValues,
    val targetRect: Rect?,
    val dialogTitle: AnnotatedString,
    val dialogDescription: AnnotatedString,
    val preferredDirection: WHintBoxDialogDirection,
    val onDismiss: () -> Unit,
    val icon: DrawableResource?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WHintState) return false
        if (dialogTitle != other.dialogTitle) return false
        if (dialogDescription != other.dialogDescription) return false
        if (icon != other.icon) return false
        // A null target equals only another null target.
        if (targetRect != other.targetRect) return false
        if (onDismiss != other.onDismiss) return false
        if (preferredDirection != other.preferredDirection) return false
        if (anchorSpacing != other.anchorSpacing) return false
        if (paddingValues != other.paddingValues) return false
        return true
    }

    override fun hashCode(): Int {
        var result = dialogTitle.hashCode()
        result = result * 31 + dialogDescription.hashCode()
        result = result * 31 + (icon?.hashCode() ?: 0)
        // A null target or null icon adds 0 to the hash.
        result = result * 31 + (targetRect?.hashCode() ?: 0)
        result = result * 31 + onDismiss.hashCode()
        result = result * 31 + preferredDirection.hashCode()
        result = result * 31 + anchorSpacing.hashCode()
        result = result * 31 + paddingValues.hashCode()
        return result
    }

    /**
     * Lists all eight properties in the same order as equals.
     */
    override fun toString(): String =
        "WHintState(dialogTitle=$dialogTitle, dialogDescription=$dialogDescription, icon=$icon, " +
            "targetRect=$targetRect, onDismiss=$onDismiss, preferredDirection=$preferredDirection, " +
            "anchorSpacing=$anchorSpacing, paddingValues=$paddingValues)"
}
