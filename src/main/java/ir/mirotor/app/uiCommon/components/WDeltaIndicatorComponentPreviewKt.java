/*
 * Declares an empty final class with no members or behaviour.
 */
package ir.mirotor.app.uiCommon.components;

public final class WDeltaIndicatorComponentPreviewKt {}
