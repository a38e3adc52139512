/*
 * Declares an empty final class with no fields or methods.
 */
package ir.mirotor.app.home.contracts.types;

public final class OnboardingStatusTypesKt {}
