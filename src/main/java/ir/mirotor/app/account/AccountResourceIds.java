/*
 * An empty final class that declares no fields or methods of its own.
 */
package ir.mirotor.app.account;

public final class AccountResourceIds {
}
