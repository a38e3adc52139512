/*
 * An empty final class with no fields or methods, so it carries no behavior.
 */
package ir.mirotor.app.main.utilsAndExtensions;

public final class SmartMarginUtilsKt {
}
