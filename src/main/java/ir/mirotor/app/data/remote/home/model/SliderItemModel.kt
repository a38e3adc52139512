/*
 * Holds one slider entry decoded by Gson, each field bound to its snake_case JSON key; all
 * properties are nullable, so missing keys become null, and sort order and the mobile flag stay
 * strings.
 */
package ir.mirotor.app.data.remote.home.model

import com.google.gson.annotations.SerializedName

data class SliderItemModel(
	@field:SerializedName("id")
	val id: Long?,

	@field:SerializedName("type")
	val type: String?,

	@field:SerializedName("sort_order")
	val sortOrder: String?,

	@field:SerializedName("url")
	val url: String?,

	@field:SerializedName("is_mobile")
	val isMobile: String?,

	@field:SerializedName("link")
	val link: String?,

	@field:SerializedName("title")
	val title: String?,

	@field:SerializedName("created_at")
	val createdAt: String?,

	@field:SerializedName("updated_at")
	val updatedAt: String?
)
