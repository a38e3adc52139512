package ir.mirotor.app.authentication

/** Constants of the login and registration pages. */
object AuthenticationConst {
    /** An Iranian mobile number: 09 and nine more digits. */
    val PHONE_NUMBER_REGEX = Regex("^09\\d{9}$")
}
