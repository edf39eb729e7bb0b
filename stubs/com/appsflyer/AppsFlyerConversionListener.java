package com.appsflyer;

import java.util.Map;

/**
 * Stand-in for the attribution SDK's conversion callback (no attribution server here).
 */
public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String error);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String error);
}
