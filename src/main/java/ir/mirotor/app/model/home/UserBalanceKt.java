/*
 * Declares an empty final holder class with no members or behavior.
 */
package ir.mirotor.app.model.home;

public final class UserBalanceKt {
}
