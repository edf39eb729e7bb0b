package com.onesignal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the push SDK's user calls (no push server here): setExternalUserId sets the external
 * user id, sendTag sends one tag; both are kept in memory.
 */
public final class OneSignal {
    public static String externalUserId;
    public static final Map<String, String> tags = new LinkedHashMap<>();

    public static void setExternalUserId(String externalId, Object completionHandler) {
        externalUserId = externalId;
    }

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }
}
