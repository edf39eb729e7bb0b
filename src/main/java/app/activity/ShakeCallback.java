package app.activity;

import app.settings.AppSettings;

/**
 * Shake listener: the app settings and app id it was registered with.
 */
public final class ShakeCallback {
    public final AppSettings settings;
    public final String appId;

    public ShakeCallback(AppSettings settings, String appId) {
        this.settings = settings;
        this.appId = appId;
    }
}
