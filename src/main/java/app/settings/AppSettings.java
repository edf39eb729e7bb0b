package app.settings;

/**
 * The app's fetched settings; enabled tells whether codeless events are on.
 */
public final class AppSettings {
    public final boolean enabled;

    public AppSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
