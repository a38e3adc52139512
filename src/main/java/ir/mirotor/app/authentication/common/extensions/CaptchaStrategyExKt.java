/*
 * Builds a lookup table from CaptchaType ordinals to the numbers 1, 2 and 3 for Recaptcha,
 * ArCaptcha and GeeTest, leaving 0 for every other constant.
 */
package ir.mirotor.app.authentication.common.extensions;

import ir.mirotor.app.model.CaptchaType;

public final class CaptchaStrategyExKt {
    public static final class WhenMappings {
        public static final int[] $SwitchMap$ir$mirotor$app$model$CaptchaType;

        static {
            int[] switchMap = new int[CaptchaType.values().length];
            // Each store sits in its own try, so a constant missing at run time raises a
            // NoSuchFieldError that is swallowed, leaving its slot at 0.
            try {
                switchMap[CaptchaType.Recaptcha.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                switchMap[CaptchaType.ArCaptcha.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                switchMap[CaptchaType.GeeTest.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$ir$mirotor$app$model$CaptchaType = switchMap;
        }
    }
}
