/*
 * Declares an empty final class that holds no fields or methods.
 */
package ir.mirotor.app;

public final class MainActivityKt {
}
