package sdk;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the ad SDK's bootstrap (no server here): the app id and client token are kept in
 * memory, and executor() is the SDK's background executor, on daemon threads.
 */
public final class SdkSettings {
    public static String applicationId;
    public static String clientToken;
    public static boolean fullyInitialized;
    public static Context context;
    private static Executor executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "sdk-executor");
        thread.setDaemon(true);
        return thread;
    });

    public static void initialize(Context applicationContext) {
        context = applicationContext.getApplicationContext();
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static Executor executor() {
        return executor;
    }
}
