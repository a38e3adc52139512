/*
 * Declares an empty final class with no members.
 */
package ir.mirotor.app.designsystem.snackbarHostState;

public final class WSnackbarHostStateKt {
}
