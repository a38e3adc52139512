/*
 * Forwards the typed source amount text unchanged to updateFromValue.
 */
package ir.mirotor.app.swap.screen

internal class SwapScreenUpdateFromAction(private val receiver: SwapViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.updateFromValue(value)
    }
}
