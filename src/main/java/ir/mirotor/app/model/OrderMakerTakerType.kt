package ir.mirotor.app.model

// تعیین نوع سفارش (Maker/Taker) با مقایسه قیمت ورودی کاربر با قیمت مرجع داده‌شده
fun determineOrderMakerTakerType(upperBound: String?, lowerBound: String?, userSelectedPrice: String, isBuy: Boolean): OrderMakerTakerType {
    return if (isBuy) {
        val enteredPriceBigDecimal = userSelectedPrice.toDoubleOrNull() ?: 0.0 // تبدیل قیمت ورودی
        // A missing or unparsable upperBound becomes 0.0, so a buy at any price of zero or more is
        // Taker.
        val bestAskPriceBigDecimal = upperBound?.toDoubleOrNull() ?: 0.0

        // اگر قیمت وارد شده توسط کاربر بالاتر یا برابر بهترین قیمت ask باشد، یعنی او Taker شده
        if (enteredPriceBigDecimal >= bestAskPriceBigDecimal) {
            OrderMakerTakerType.Taker
        } else {
            OrderMakerTakerType.Maker
        }
    } else {
        val enteredPriceBigDecimal =  userSelectedPrice.toDoubleOrNull() ?: 0.0 // تبدیل قیمت ورودی
        // A missing lowerBound becomes 0.0, so a sell at any positive price is Maker; an
        // unparsable entered price is also 0.0 and is Taker.
        val bestBidPriceBigDecimal = lowerBound?.toDoubleOrNull() ?: 0.0

        // اگر قیمت وارد شده توسط کاربر پایین‌تر یا برابر بهترین قیمت bid باشد، یعنی او Taker شده
        if (enteredPriceBigDecimal <= bestBidPriceBigDecimal) {
            OrderMakerTakerType.Taker
        } else {
            OrderMakerTakerType.Maker
        }
    }
}
