/*
 * Exposes the shared wheel picker preview and item-text composable lambdas as top-level values.
 */
package ir.mirotor.app.designsystem.wheelPicker

val previewLambda = WheelPickerPreviewLambda.instance

val itemTextLambda = WheelPickerItemLambda.instance
