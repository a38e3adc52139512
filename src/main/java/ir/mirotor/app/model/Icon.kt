/*
 * Pairs two strings, light and dark, as one immutable value.
 */
package ir.mirotor.app.model

data class Icon(val light: String, val dark: String)
