/*
 * Shows rotatableArrow with ArrowType.Up in the IDE preview pane.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun upArrowPreview() {
    rotatableArrow(ArrowType.Up)
}
