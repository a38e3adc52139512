/*
 * Empty marker interface in the composition-local package; it declares no members.
 */
package ir.mirotor.app.uiCommon.compositionLocal;

public interface AppEvent {
}
