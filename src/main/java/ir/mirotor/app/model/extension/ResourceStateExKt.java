/*
 * Declares an empty final holder class that defines no members at all.
 */
package ir.mirotor.app.model.extension;

public final class ResourceStateExKt {
}
