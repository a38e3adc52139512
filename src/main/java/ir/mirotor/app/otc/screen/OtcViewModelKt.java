/*
 * Declares a final class with no members.
 */
package ir.mirotor.app.otc.screen;

public final class OtcViewModelKt {
}
