/*
 * Click handler with an empty invoke body, so clicking does nothing.
 */
package ir.mirotor.app.home

internal object SearchClick : () -> Unit {
    override fun invoke() {}
}
