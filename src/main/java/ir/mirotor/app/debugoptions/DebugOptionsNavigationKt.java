/*
 * Declares no members; a final class with only the implicit constructor.
 */
package ir.mirotor.app.debugoptions;

public final class DebugOptionsNavigationKt {
}
