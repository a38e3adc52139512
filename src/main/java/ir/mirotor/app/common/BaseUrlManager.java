package ir.mirotor.app.common;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface BaseUrlManager {
    /**
     * A suspend function: the result is either the value or the coroutine-suspended marker.
     */
    Object fetchBaseUrls(Continuation continuation);

    ArrayList getApiUrls();

    ArrayList getWebUrls();

    MutableStateFlow baseUrlState();

    StateFlow observeBaseUrl();

    boolean isValidBaseUrl(String str);

    void setBaseUrl(String str);

    MutableStateFlow selectedBaseUrlState();
}
