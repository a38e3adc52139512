/*
 * Runs the given action whenever any Compose text link using this listener is clicked.
 */
package ir.mirotor.app.authentication.pages.login.password

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class ActionLinkListener(val action: () -> Unit) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        action.invoke()
    }
}
