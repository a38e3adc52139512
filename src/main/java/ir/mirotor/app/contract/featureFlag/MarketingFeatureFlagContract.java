package ir.mirotor.app.contract.featureFlag;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public interface MarketingFeatureFlagContract {
    StateFlow getFlagsState();

    /**
     * Boxed Integer, so a missing version can come back as null.
     */
    Integer getVersion();

    List getFlags();
}
