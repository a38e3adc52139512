package ir.mirotor.app.common;

/**
 * Both flags are independent, and nothing stops both from being true.
 */
public final class UrlCheckResult {
    public final boolean isSslError;
    public final boolean isSuccess;

    public UrlCheckResult(boolean z, boolean z2) {
        this.isSslError = z;
        this.isSuccess = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlCheckResult)) {
            return false;
        }
        UrlCheckResult urlCheckResult = (UrlCheckResult) obj;
        if (this.isSslError == urlCheckResult.isSslError && this.isSuccess == urlCheckResult.isSuccess) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode, where true is 1231 and false is 1237. For example, (true, false)
        // gives 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.isSslError) * 31) + Boolean.hashCode(this.isSuccess);
    }

    @Override
    public final String toString() {
        return "UrlCheckResult(isSslError=" + this.isSslError + ", isSuccess=" + this.isSuccess + ')';
    }
}
