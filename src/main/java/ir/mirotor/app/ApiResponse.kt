/*
 * Generic mutable envelope holding a typed result, message, success flag and paging metadata.
 */
package ir.mirotor.app

data class ApiResponse<T>(
    var result: T? = null,
    var message: String? = null,
    var success: Boolean? = null,
    var result_info: ResultInfo? = null
)
