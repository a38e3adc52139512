/*
 * Declares an empty final class in the ui package, with no members.
 */
package ir.mirotor.app.ui;

public final class UiResources {
}
