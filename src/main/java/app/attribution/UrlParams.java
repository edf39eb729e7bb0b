package app.attribution;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Pattern;

/**
 * Query helpers for the links the splash opens.
 */
public final class UrlParams {
    public static final String OPEN_MODE = "open_mode";
    public static final String USER_ID = "user_id";

    /**
     * One "&key=value" fragment with the value URL-encoded, or nothing for a null value.
     */
    public static String buildQueryParam(String key, String value) throws UnsupportedEncodingException {
        return value == null ? "" : "&" + key + "=" + URLEncoder.encode(value, "UTF-8");
    }

    public static String setOpenModeParam(String url, String mode) throws UnsupportedEncodingException {
        return setParam(url, OPEN_MODE, mode);
    }

    /**
     * Leaves the link as it is for a null id.
     */
    public static String setUserIdParam(String url, String id) throws UnsupportedEncodingException {
        return id == null ? url : setParam(url, USER_ID, id);
    }

    // Drops every earlier value of the key, then adds the new one.
    private static String setParam(String url, String key, String value) throws UnsupportedEncodingException {
        String kept = url.replaceAll("([?&])" + Pattern.quote(key) + "=[^&#]*&?", "$1").replaceAll("[?&]$", "");
        String param = buildQueryParam(key, value);
        return kept.indexOf('?') < 0 ? kept + "?" + param.substring(1) : kept + param;
    }
}
