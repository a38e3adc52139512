/*
 * Click handler whose invoke body is empty, so clicking does nothing.
 */
package ir.mirotor.app.home

internal object ProfileClick : () -> Unit {
    override fun invoke() {}
}
