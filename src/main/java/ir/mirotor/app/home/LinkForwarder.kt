/*
 * Wraps a link-click callback as a function object, passing both arguments unchanged.
 */
package ir.mirotor.app.home

class LinkForwarder(
    private val onLinkClick: (link: String, id: Int) -> Unit,
) : (String, Int) -> Unit {
    override fun invoke(link: String, id: Int) {
        onLinkClick(link, id)
    }
}
