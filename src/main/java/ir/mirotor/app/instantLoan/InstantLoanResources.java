/*
 * Declares an empty final class with no fields or methods.
 */
package ir.mirotor.app.instantLoan;

public final class InstantLoanResources {}
