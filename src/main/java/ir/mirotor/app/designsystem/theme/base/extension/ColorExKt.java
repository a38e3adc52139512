/*
 * Declares an empty final class that has no members at all.
 */
package ir.mirotor.app.designsystem.theme.base.extension;

public final class ColorExKt {
}
