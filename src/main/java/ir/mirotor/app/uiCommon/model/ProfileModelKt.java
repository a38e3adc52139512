/*
 * Empty final class that declares no fields, methods or constructors.
 */
package ir.mirotor.app.uiCommon.model;

public final class ProfileModelKt {
}
