/*
 * Holds one banner record as immutable values; isMobile is an Int and timestamps stay strings.
 */
package ir.mirotor.app.model

data class GeneralBanner(val id: Int, val type: String, val sortOrder: Int, val isMobile: Int, val link: String, val title: String, val smallImageUrl: String, val mediumImageUrl: String, val largeImageUrl: String, val createdAt: String, val updatedAt: String, val backgroundColor: String)
