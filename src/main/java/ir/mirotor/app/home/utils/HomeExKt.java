/*
 * Declares an empty final class with no fields or methods.
 */
package ir.mirotor.app.home.utils;

public final class HomeExKt {}
