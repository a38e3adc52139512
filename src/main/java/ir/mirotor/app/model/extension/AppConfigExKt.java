/*
 * Declares an empty final holder class with no fields or methods.
 */
package ir.mirotor.app.model.extension;

public final class AppConfigExKt {
}
