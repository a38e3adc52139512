/*
 * Declares an empty final class with no fields or methods.
 */
package ir.mirotor.app.common;

public final class VpnDetector_androidKt {
}
