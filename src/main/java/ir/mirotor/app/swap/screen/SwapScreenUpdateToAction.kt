/*
 * Forwards the typed destination amount text unchanged to updateToValue.
 */
package ir.mirotor.app.swap.screen

internal class SwapScreenUpdateToAction(private val receiver: SwapViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.updateToValue(value)
    }
}
