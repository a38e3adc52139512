/*
 * Carries a login step's channel, request id and flow, plus a policy-acceptance flag.
 */
package ir.mirotor.app.model

data class Login(val channel: String,
                 val requestId: String,
                 val flow: LoginFlow,
                 val userNeedsAcceptNewPolicies:Boolean
) {
    enum class LoginFlow {
        LOGIN, SIGNUP, KYC
    }
}
