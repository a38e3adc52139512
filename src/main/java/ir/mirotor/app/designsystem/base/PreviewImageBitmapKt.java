/*
 * Declares an empty final class with no fields or methods in the design-system base package.
 */
package ir.mirotor.app.designsystem.base;

public final class PreviewImageBitmapKt {
}
