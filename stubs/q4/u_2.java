package q4;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the ad SDK's bootstrap (no server here): the app id and client token are kept in
 * memory, and c() is the SDK's background executor, on daemon threads.
 */
public final class u_2 {
    public static String c;
    public static String e;
    public static boolean r;
    public static Context context;
    private static Executor executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "sdk-executor");
        thread.setDaemon(true);
        return thread;
    });

    public static void k(Context applicationContext) {
        context = applicationContext.getApplicationContext();
    }

    public static String b() {
        return c;
    }

    public static Executor c() {
        return executor;
    }
}
