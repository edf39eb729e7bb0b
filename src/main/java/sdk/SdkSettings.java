package sdk;

import java.util.concurrent.Executor;

import q4.u_2;

public final class SdkSettings {
    /**
     * The SDK's background executor, the same one that u_2.c() gives.
     */
    public static Executor executor() {
        return u_2.c();
    }
}
