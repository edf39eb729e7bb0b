package com.onesignal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the push SDK's user calls (no push server here): T sets the external user id, Q
 * sends one tag; both are kept in memory.
 */
public final class x3_2 {
    public static String externalUserId;
    public static final Map<String, String> tags = new LinkedHashMap<>();

    public static void T(String externalId, Object completionHandler) {
        externalUserId = externalId;
    }

    public static void Q(String key, String value) {
        tags.put(key, value);
    }
}
