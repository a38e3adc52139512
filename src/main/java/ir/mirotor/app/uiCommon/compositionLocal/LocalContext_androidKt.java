/*
 * Empty final class in the composition-local package that declares no members.
 */
package ir.mirotor.app.uiCommon.compositionLocal;

public final class LocalContext_androidKt {
}
