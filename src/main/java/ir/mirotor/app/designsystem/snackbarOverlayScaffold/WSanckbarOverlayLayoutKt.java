/*
 * Declares an empty final class with no members in this package.
 */
package ir.mirotor.app.designsystem.snackbarOverlayScaffold;

public final class WSanckbarOverlayLayoutKt {
}
