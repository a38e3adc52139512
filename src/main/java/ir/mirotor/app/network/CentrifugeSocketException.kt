package ir.mirotor.app.network

// تعریف یک exception سفارشی
class CentrifugeSocketException(message: String, cause: Throwable? = null) : Exception(message, cause)
