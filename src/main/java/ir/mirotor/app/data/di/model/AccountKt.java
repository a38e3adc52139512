/*
 * Empty final class; it has no members and does nothing.
 */
package ir.mirotor.app.data.di.model;

public final class AccountKt {
}
