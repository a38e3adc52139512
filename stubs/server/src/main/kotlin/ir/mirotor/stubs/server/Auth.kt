// Stand-in for the exchange backend: sign-in and sign-up (captcha, password, OTP), forgotten password, tokens and logout.
package ir.mirotor.stubs.server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.random.Random

class LoginRequest(val id: String, val phone: String, val signup: Boolean, val invite: String?) {
    var passwordOk = false; var forgot = false; var signupCode: String = ""; var signupVerified = false
}

class Otp(val id: String, val phone: String, val purpose: String, val parent: LoginRequest) {
    var code = ""; var driver = "sms"; var verified = false; var attempts = 0; var expires = 0L
}

class Auth(private val ex: Exchange) {
    val requests = mutableMapOf<String, LoginRequest>()
    val otps = mutableMapOf<String, Otp>()
    /** Captcha answers by key (also printed to the log). */
    val captchas = mutableMapOf<String, String>()
    /** Last OTP code issued per phone number (also printed to the log). */
    val lastOtp = mutableMapOf<String, String>()
    var strategy = ex.seed.s("captcha_strategy").ifEmpty { "nocaptcha" }

    private fun code(phone: String, why: String): String {
        val c = (100000 + Random.nextInt(900000)).toString()
        lastOtp[phone] = c
        println("[stub-server] OTP for $phone ($why): $c")
        return c
    }

    fun captcha(): Map<String, Any?> {
        val answer = (1000 + Random.nextInt(9000)).toString(); val key = UUID.randomUUID().toString()
        captchas[key] = answer
        val img = BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB)
        val seg = intArrayOf(0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F)
        img.createGraphics().apply {
            color = Color.WHITE; fillRect(0, 0, 120, 40); color = Color.DARK_GRAY
            answer.forEachIndexed { i, ch -> val s = seg[ch - '0']; val x = 12 + i * 26; val y = 5
                listOf(intArrayOf(x, y, 16, 3), intArrayOf(x + 14, y, 3, 15), intArrayOf(x + 14, y + 14, 3, 15), intArrayOf(x, y + 27, 17, 3),
                    intArrayOf(x, y + 14, 3, 15), intArrayOf(x, y, 3, 15), intArrayOf(x, y + 13, 16, 3)).forEachIndexed { b, rc -> if (s shr b and 1 == 1) fillRect(rc[0], rc[1], rc[2], rc[3]) } }
            dispose()
        }
        val out = ByteArrayOutputStream(); ImageIO.write(img, "png", out)
        println("[stub-server] captcha $key = $answer")
        return obj("key" to key, "img" to "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray()))
    }

    fun login(r: Req): Map<String, Any?> {
        val phone = r.need("mobile_number").trim()
        require(Regex("^09\\d{9}$").matches(phone), "mobile_number", "The mobile number is not valid.")
        val invite = r.str("invite_code")
        if (invite != null) require(ex.users.any { it.inviteCode.equals(invite, true) }, "invite_code", "The invite code is not valid.")
        if ((r.str("type") ?: strategy).equals("shcaptcha", true) && strategy == "shcaptcha") {
            val (answer, key) = (r.str("captcha") ?: "").split("|").let { it.getOrElse(0) { "" } to it.getOrElse(1) { "" } }
            require(captchas.remove(key) == answer && answer.isNotEmpty(), "captcha", "The captcha answer is wrong.")
        }
        val user = ex.userByPhone(phone)
        val req = LoginRequest(UUID.randomUUID().toString(), phone, user == null, invite)
        requests[req.id] = req
        if (req.signup) req.signupCode = code(phone, "signup")
        val policy = ex.seed.s("policies_version")
        return obj("login" to obj("channel" to "sms", "request_id" to req.id, "flow" to if (req.signup) "signup" else "login"),
            "policy" to obj("policies_version" to policy, "user_policies_version" to (user?.policyVersion ?: policy)))
    }

    private fun request(id: String?) = requests[id] ?: fail("The request has expired, start again.", "request_id")

    /** Login: checks the password (result {}); sign-up: sets it once the code is verified and signs the new user in. */
    fun verifyPassword(r: Req): Any {
        val req = request(r.str("request_id")); val password = r.need("password")
        if (!req.signup) {
            val user = ex.userByPhone(req.phone)!!
            require(user.password == password, "password", "The password is incorrect.")
            req.passwordOk = true
            return emptyMap<String, Any>()
        }
        require(req.signupVerified, "request_id", "Verify the mobile number first.")
        require(password.length >= 8 && password.any { it.isDigit() } && password.any { it.isLetter() }, "password", "The password needs 8 characters with letters and digits.")
        val user = ex.createUser(req.phone, password)
        user.policyVersion = ex.seed.s("policies_version")
        requests.remove(req.id)
        return signIn(user)
    }

    fun sendOtp(r: Req): Map<String, Any?> {
        val rid = r.str("request_id")
        if (rid != null && otps.containsKey(rid)) {
            val otp = otps.getValue(rid)
            require(!otp.verified, "request_id", "The code was already verified.")
            otp.driver = r.str("fallback") ?: "sms"; otp.code = code(otp.phone, otp.purpose + " via " + otp.driver); otp.expires = now() + 300_000; otp.attempts = 0
            return otpDto(otp)
        }
        val action = r.str("action") ?: "login"
        val req = request(r.str("login_request_id") ?: rid)
        when (action) {
            "login" -> require(req.passwordOk, "password", "Enter the password first.")
            "forgot_password" -> require(req.forgot, "request_id", "Start the forgotten-password flow first.")
            else -> fail("Unknown action.", "action")
        }
        r.str("mobile")?.let { require(it == req.phone, "mobile", "The mobile number does not match the request.") }
        val otp = Otp(UUID.randomUUID().toString(), req.phone, action, req)
        otp.code = code(req.phone, action); otp.expires = now() + 300_000
        otps[otp.id] = otp
        return otpDto(otp)
    }

    private fun mask(phone: String) = phone.take(4) + "***" + phone.takeLast(4)

    private fun otpDto(otp: Otp) = obj("request_id" to otp.id,
        "factor" to if (otp.verified) null else obj("driver" to otp.driver, "resend_available_in" to if (otp.driver == "call") 120 else 60,
            "fallbacks" to listOf(obj("driver" to "call", "driver_title" to "Voice call", "target" to mask(otp.phone)))),
        "steps" to listOf(obj("target" to mask(otp.phone), "status" to if (otp.verified) "verified" else "current", "driver_title" to "SMS")),
        "completed" to otp.verified, "crisis" to null)

    fun verifyOtp(r: Req): Map<String, Any?> {
        val otp = otps[r.str("request_id")] ?: fail("The request has expired, start again.", "request_id")
        checkCode(otp.code, otp.expires, r.need("code"), ++otp.attempts)
        otp.verified = true
        return otpDto(otp)
    }

    private fun checkCode(expected: String, expires: Long, given: String, attempts: Int) {
        require(attempts <= 5, "code", "Too many attempts, ask for a new code.")
        require(now() <= expires, "code", "The code has expired, ask for a new one.")
        require(given.trim() == expected, "code", "The code is incorrect.")
    }

    /** Login: needs the password and a verified login OTP; sign-up: checks the code sent at login (result null). */
    fun verify(r: Req): Any? {
        val req = request(r.str("request_id"))
        if (req.signup) {
            checkCode(req.signupCode, now() + 1, r.need("code"), 1)
            req.signupVerified = true
            return null
        }
        val otp = otps[r.str("otp_request_id")] ?: fail("The code request has expired.", "otp_request_id")
        require(req.passwordOk && otp.verified && otp.parent === req && otp.purpose == "login", "otp_request_id", "The code is not verified.")
        requests.remove(req.id); otps.remove(otp.id)
        return signIn(ex.userByPhone(req.phone)!!)
    }

    fun resend(r: Req): Map<String, Any?> {
        val req = request(r.str("request_id"))
        require(req.signup, "request_id", "Nothing to resend.")
        val driver = r.str("driver") ?: "sms"
        req.signupCode = code(req.phone, "signup via $driver")
        return obj("request_id" to req.id, "driver" to driver, "resend_available_in" to if (driver == "call") 120 else 60)
    }

    fun forgot(r: Req): Map<String, Any?> {
        val req = request(r.str("request_id"))
        require(!req.signup, "request_id", "No account for this number.")
        req.forgot = true
        return emptyMap()
    }

    fun setNewPassword(r: Req): Map<String, Any?> {
        val req = request(r.str("request_id")); val password = r.need("password")
        val otp = otps[r.str("otp_request_id")] ?: fail("The code request has expired.", "otp_request_id")
        require(req.forgot && otp.verified && otp.parent === req && otp.purpose == "forgot_password", "otp_request_id", "The code is not verified.")
        require(password.length >= 8 && password.any { it.isDigit() } && password.any { it.isLetter() }, "password", "The password needs 8 characters with letters and digits.")
        val user = ex.userByPhone(req.phone)!!
        user.password = password
        requests.remove(req.id); otps.remove(otp.id)
        return signIn(user)
    }

    fun signIn(user: User) = obj("token" to ex.issueToken(user), "ws_access_token" to ex.issueWsToken(user), "stream_key" to user.main.clientId,
        "sub_accounts" to user.accounts.filter { !it.isMain }.map { accountDto(it) }, "two_step" to obj("status" to true, "type" to "otp", "channel" to "sms"),
        "tracking_id" to user.id)

    fun accountDto(a: Account) = obj("clientId" to a.clientId, "title" to a.title, "lightAvatarUrl" to "/avatars/${a.type}-light.svg",
        "darkAvatarUrl" to "/avatars/${a.type}-dark.svg", "isActive" to true, "type" to a.type, "createdAt" to iso(a.createdAt), "isSuspend" to false)

    fun refresh(user: User) = obj("ws_access_token" to ex.issueWsToken(user), "expires_in" to 3600, "token_type" to "Bearer")

    fun logout(r: Req): Map<String, Any?> {
        val user = r.user
        ex.tokens.entries.removeIf { it.value === user && r.header("Authorization")?.contains(it.key) == true }
        return obj("message" to "Logged out.")
    }
}
