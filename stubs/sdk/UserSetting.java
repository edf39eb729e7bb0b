package sdk;

/**
 * Stand-in for one of the ad SDK's user settings: value is the value set (null while unset) and
 * lastTimestamp the time it was set.
 */
public final class UserSetting {
    public final String key;
    public final boolean defaultValue;
    public Boolean value;
    public long lastTimestamp;

    public UserSetting(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean isEnabled() {
        return value != null ? value : defaultValue;
    }
}
