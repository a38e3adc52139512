/*
 * A function that ignores its argument and always returns null.
 */
package ir.mirotor.app.spot.easySpot

object NullItemKeyLambda : (Any?) -> Any? {
    override fun invoke(ignored: Any?): Any? = null
}
