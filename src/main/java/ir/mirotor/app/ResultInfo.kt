/*
 * Gson-mapped paging metadata bound to snake_case JSON keys such as per_page and total_count.
 * Every value, counts included, is kept as a nullable string.
 */
package ir.mirotor.app

import com.google.gson.annotations.SerializedName

data class ResultInfo(
    @SerializedName("page")
    val page: String?,

    @SerializedName("per_page")
    val perPage: String?,

    @SerializedName("count")
    val count: String?,

    @SerializedName("total_count")
    val totalCount: String?,

    @SerializedName("unseen_count")
    val unseenCount: String?,
)
