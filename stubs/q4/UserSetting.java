package q4;

/**
 * Stand-in for one of the ad SDK's user settings: c is the value set (null while unset) and d the
 * time it was set.
 */
public final class UserSetting {
    public final String key;
    public final boolean defaultValue;
    public Boolean c;
    public long d;

    public UserSetting(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean isEnabled() {
        return c != null ? c : defaultValue;
    }
}
