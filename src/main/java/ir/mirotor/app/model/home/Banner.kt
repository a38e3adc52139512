/*
 * Holds one banner as immutable, non-null values; isMobile and sortOrder are plain Ints.
 */
package ir.mirotor.app.model.home

data class Banner(
    val backgroundColor: String,
    val createdAt: String,
    val id: Int,
    val isMobile: Int,
    val link: String,
    val url: String,
    val sortOrder: Int,
    val title: String,
    val type: String,
    val updatedAt: String
)
