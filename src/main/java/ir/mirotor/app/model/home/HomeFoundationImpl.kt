/*
 * Backs every variant's order, using 0 when the data has none.
 */
package ir.mirotor.app.model.home

class HomeFoundationImpl(private val item: HomeFoundationData) : HomeFoundation {
    override val order: Int
        get() = item.order ?: 0
}
