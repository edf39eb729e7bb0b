package sdk;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the ad SDK's user settings manager, with the settings kept in memory: initialized
 * tells whether they were loaded, store(setting) keeps one, load() loads them all once.
 */
public final class SdkFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final UserSetting autoInit = new UserSetting("auto_init", true);
    public static final UserSetting autoLogAppEvents = new UserSetting("auto_log_app_events", true);
    public static final UserSetting codelessSetup = new UserSetting("codeless_setup", false);
    public static final Map<String, UserSetting> stored = new LinkedHashMap<>();

    public static void store(UserSetting setting) {
        stored.put(setting.key, setting);
    }

    public static void load() {
        if (initialized.compareAndSet(false, true)) {
            store(autoInit);
            store(autoLogAppEvents);
            store(codelessSetup);
        }
    }
}
