/*
 * Exception that carries no data: its cause and message getters always return null.
 */
package ir.mirotor.app.base.exceptions

class ApiException : Exception() {
override val cause: Throwable?
get() = null

override val message: String?
get() = null
}
