package ir.mirotor.app.authentication.pages.entry

import kotlinx.serialization.Serializable

/** Start destination of the authentication graph: the mobile number page. */
@Serializable
data object AuthenticationEntryRoute
