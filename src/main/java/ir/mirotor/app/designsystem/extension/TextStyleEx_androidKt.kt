/*
 * Turns a theme text style into the app's rendering style by merging in a platform style that
 * switches off font padding.
 */
package ir.mirotor.app.designsystem.extension

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

/**
 * The Android side of a text style: the font's extra top and bottom padding is left out, so text
 * sits in its field as the design draws it.
 */
fun applyTextStyle(textStyle: TextStyle): TextStyle =
    textStyle.merge(TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)))

/**
 * Extension form of applyTextStyle; the merge sets only the platform style and keeps every other
 * attribute of the receiver.
 */
fun TextStyle.toAppTextStyle(): TextStyle = applyTextStyle(this)
