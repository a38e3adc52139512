/*
 * Declares an empty final class that holds no fields or methods.
 */
package ir.mirotor.app.smartMargin;

public final class SmartMarginResources {
}
