package sdk;

import q4.UserSetting;
import q4.r0_2;

public final class SdkFlags {
    /**
     * The codeless-setup setting.
     */
    public static final UserSetting current = r0_2.f;

    /**
     * Initialises the SDK's user settings once.
     */
    public static void load() {
        r0_2.c();
    }
}
