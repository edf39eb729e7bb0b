package q4;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the ad SDK's user settings manager, with the settings kept in memory: a tells
 * whether they were initialised, g(setting) stores one, c() initialises them all once.
 */
public final class r0_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
    public static final UserSetting e = new UserSetting("auto_init", true);
    public static final UserSetting c = new UserSetting("auto_log_app_events", true);
    public static final UserSetting f = new UserSetting("codeless_setup", false);
    public static final Map<String, UserSetting> stored = new LinkedHashMap<>();

    public static void g(UserSetting setting) {
        stored.put(setting.key, setting);
    }

    public static void c() {
        if (a.compareAndSet(false, true)) {
            g(e);
            g(c);
            g(f);
        }
    }
}
