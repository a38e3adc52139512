/*
 * Declares an empty final class with no members at all.
 */
package ir.mirotor.app.designsystem.preview;

public final class WBadgePreviewKt {
}
