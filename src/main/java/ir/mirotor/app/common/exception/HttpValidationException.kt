/*
 * Exception that carries a status code and a map from keys to lists of messages.
 */
package ir.mirotor.app.common.exception

class HttpValidationException(
    val errorMessage: String?,
    val code: Int,
    val errorMaps: HashMap<String, List<String>>
) : Exception(errorMessage)
