package app.activity;

public final class ShakeManager {
    /**
     * Set while a codeless session check is under way, so that only one runs at a time.
     */
    public static volatile boolean triggered;
}
